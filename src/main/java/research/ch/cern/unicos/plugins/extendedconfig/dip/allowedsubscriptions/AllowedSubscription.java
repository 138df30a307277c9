package research.ch.cern.unicos.plugins.extendedconfig.dip.allowedsubscriptions;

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
 *         &lt;element name="deviceType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="shortElementName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="elementName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deviceType", "shortElementName", "elementName" })
@XmlRootElement(name = "allowedSubscription")
public class AllowedSubscription {

	// Field access means JAXB reads and writes these fields directly, so the setters are bypassed.
	// propOrder fixes the marshalled order to deviceType, shortElementName, elementName.
	@XmlElement(required = true)
	protected String deviceType;
	// required = true marks the element as mandatory in a derived schema. Without a schema set on
	// the unmarshaller, a missing shortElementName is not rejected and simply leaves this field
	// null.
	@XmlElement(required = true)
	protected String shortElementName;
	@XmlElement(required = true)
	protected String elementName;

	/**
	 * Gets the value of the deviceType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceType() {
		// Returns null when the element was absent and no setter was called.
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
	 * Gets the value of the shortElementName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShortElementName() {
		return shortElementName;
	}

	/**
	 * Sets the value of the shortElementName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setShortElementName(String value) {
		this.shortElementName = value;
	}

	/**
	 * Gets the value of the elementName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getElementName() {
		return elementName;
	}

	/**
	 * Sets the value of the elementName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setElementName(String value) {
		this.elementName = value;
	}

}
