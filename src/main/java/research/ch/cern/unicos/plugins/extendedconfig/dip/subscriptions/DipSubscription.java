package research.ch.cern.unicos.plugins.extendedconfig.dip.subscriptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deviceType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dipConfig" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="publicationName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tag" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="element" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "alias", "deviceType", "dipConfig", "publicationName", "tag", "element" })
@XmlRootElement(name = "dipSubscription")
public class DipSubscription {

	// Field access lets JAXB set these six fields directly, so logic added to setters does not run
	// during unmarshalling. Marshalled order follows propOrder (alias, deviceType, dipConfig,
	// publicationName, tag, element), not field order, and every field must be listed there.
	@XmlElement(required = true)
	protected String alias;
	@XmlElement(required = true)
	protected String deviceType;
	// required marks the element mandatory in a derived schema. Without a schema on the
	// unmarshaller, a missing dipConfig just leaves this field null.
	@XmlElement(required = true)
	protected String dipConfig;
	@XmlElement(required = true)
	protected String publicationName;
	@XmlElement(required = true)
	protected String tag;
	// The field is named element after the XML element element in the subscriptions namespace.
	@XmlElement(required = true)
	protected String element;

	/**
	 * Gets the value of the alias property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlias() {
		// Getters return null for any element that was absent and never set.
		return alias;
	}

	/**
	 * Sets the value of the alias property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAlias(String value) {
		// Setters store the value as given, including null. A null field is left out when
		// marshalled.
		this.alias = value;
	}

	/**
	 * Gets the value of the deviceType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * Sets the value of the deviceType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceType(String value) {
		this.deviceType = value;
	}

	/**
	 * Gets the value of the dipConfig property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDipConfig() {
		return dipConfig;
	}

	/**
	 * Sets the value of the dipConfig property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDipConfig(String value) {
		this.dipConfig = value;
	}

	/**
	 * Gets the value of the publicationName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPublicationName() {
		return publicationName;
	}

	/**
	 * Sets the value of the publicationName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPublicationName(String value) {
		this.publicationName = value;
	}

	/**
	 * Gets the value of the tag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * Sets the value of the tag property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTag(String value) {
		this.tag = value;
	}

	/**
	 * Gets the value of the element property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getElement() {
		return element;
	}

	/**
	 * Sets the value of the element property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setElement(String value) {
		this.element = value;
	}

}
