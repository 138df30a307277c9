package research.ch.cern.unicos.plugins.extendedconfig.dip.subscriptions;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * research.ch.cern.unicos.plugins.extendedconfig.dip.subscriptions package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type
 * definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * These QNames must use the same namespace string as package-info here. A typo would make the
	 * declared global elements fail to match documents in that namespace.
	 */
	private final static QName _PublicationName_QNAME = new QName("http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"publicationName");
	private final static QName _DeviceType_QNAME = new QName("http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"deviceType");
	private final static QName _Element_QNAME = new QName("http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"element");
	private final static QName _DipConfig_QNAME = new QName("http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"dipConfig");
	private final static QName _Alias_QNAME = new QName("http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"alias");
	private final static QName _Tag_QNAME = new QName("http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research",
			"tag");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	 * research.ch.cern.unicos.plugins.extendedconfig.dip.subscriptions
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DipSubscription }
	 * 
	 */
	public DipSubscription createDipSubscription() {
		// The factory methods are stateless. Each call returns a new object whose fields and list
		// start out null.
		return new DipSubscription();
	}

	/**
	 * Create an instance of {@link DipSubscriptions }
	 * 
	 */
	public DipSubscriptions createDipSubscriptions() {
		// Building a JAXBContext from this package name relies on this @XmlRegistry class being
		// present, so dipSubscriptions and dipSubscription can then be unmarshalled as roots.
		return new DipSubscriptions();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "publicationName")
	public JAXBElement<String> createPublicationName(String value) {
		// The null scope declares publicationName as a global element, so a lone string can be
		// marshalled as a root element in this namespace.
		return new JAXBElement<String>(_PublicationName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "deviceType")
	public JAXBElement<String> createDeviceType(String value) {
		return new JAXBElement<String>(_DeviceType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "element")
	public JAXBElement<String> createElement(String value) {
		// The method name gets a create prefix, while the QName keeps the literal local name
		// element.
		return new JAXBElement<String>(_Element_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "dipConfig")
	public JAXBElement<String> createDipConfig(String value) {
		return new JAXBElement<String>(_DipConfig_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "alias")
	public JAXBElement<String> createAlias(String value) {
		// alias, tag and the other names also appear in the publications namespace. Only the
		// namespace in the QName tells the two declarations apart.
		return new JAXBElement<String>(_Alias_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", name = "tag")
	public JAXBElement<String> createTag(String value) {
		return new JAXBElement<String>(_Tag_QNAME, String.class, null, value);
	}

}
