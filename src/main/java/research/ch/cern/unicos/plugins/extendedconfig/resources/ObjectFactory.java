package research.ch.cern.unicos.plugins.extendedconfig.resources;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * research.ch.cern.unicos.plugins.extendedconfig.resources package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * research.ch.cern.unicos.plugins.extendedconfig.resources
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Resources }
	 * 
	 */
	public Resources createResources() {
		// JAXB finds this factory through @XmlRegistry. The new Resources has no fields set, and
		// its file list is only created on the first getFile call.
		return new Resources();
	}

}
