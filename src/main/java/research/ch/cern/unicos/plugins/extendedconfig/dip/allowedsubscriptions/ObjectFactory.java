package research.ch.cern.unicos.plugins.extendedconfig.dip.allowedsubscriptions;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * research.ch.cern.unicos.plugins.extendedconfig.dip.allowedsubscriptions
 * package.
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
	 * The namespace string must match package-info exactly. A mismatch makes these declarations
	 * refer to elements in a different namespace.
	 */
	private final static QName _ShortElementName_QNAME = new QName("http://www.allowedsubscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"shortElementName");
	private final static QName _DeviceType_QNAME = new QName("http://www.allowedsubscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"deviceType");
	private final static QName _ElementName_QNAME = new QName("http://www.allowedsubscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"elementName");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	 * research.ch.cern.unicos.plugins.extendedconfig.dip.allowedsubscriptions
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AllowedSubscriptions }
	 * 
	 */
	public AllowedSubscriptions createAllowedSubscriptions() {
		// @XmlRegistry makes JAXB scan this class for element declarations when a context is built
		// from this package.
		return new AllowedSubscriptions();
	}

	/**
	 * Create an instance of {@link AllowedSubscription }
	 * 
	 */
	public AllowedSubscription createAllowedSubscription() {
		return new AllowedSubscription();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.allowedsubscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "shortElementName")
	public JAXBElement<String> createShortElementName(String value) {
		// The null scope declares a global element, so a lone string can be marshalled as a
		// top-level shortElementName in this namespace. It is not tied to a child position of any
		// type.
		return new JAXBElement<String>(_ShortElementName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.allowedsubscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "deviceType")
	public JAXBElement<String> createDeviceType(String value) {
		return new JAXBElement<String>(_DeviceType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.allowedsubscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "elementName")
	public JAXBElement<String> createElementName(String value) {
		return new JAXBElement<String>(_ElementName_QNAME, String.class, null, value);
	}

}
