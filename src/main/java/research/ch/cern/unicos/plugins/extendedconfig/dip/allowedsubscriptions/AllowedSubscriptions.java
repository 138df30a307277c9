package research.ch.cern.unicos.plugins.extendedconfig.dip.allowedsubscriptions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{http://www.allowedsubscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research}allowedSubscription" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="default" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "allowedSubscription" })
@XmlRootElement(name = "allowedSubscriptions")
public class AllowedSubscriptions {

	// Field access means JAXB fills this list itself while unmarshalling. The schema expects one
	// or more entries, and they are marshalled in list order.
	@XmlElement(required = true)
	protected List<AllowedSubscription> allowedSubscription;
	// Boolean rather than boolean, so an absent default attribute stays null and is not written on
	// marshal. The leading underscore avoids the Java keyword.
	@XmlAttribute(name = "default")
	protected Boolean _default;

	/**
	 * Gets the value of the allowedSubscription property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * allowedSubscription property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAllowedSubscription().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AllowedSubscription }
	 * 
	 * 
	 */
	public List<AllowedSubscription> getAllowedSubscription() {
		// Creating the list on first access means callers never get null and can add items to the
		// returned live list. An empty list marshals as no child elements.
		if (allowedSubscription == null) {
			allowedSubscription = new ArrayList<AllowedSubscription>();
		}
		return this.allowedSubscription;
	}

	/**
	 * Gets the value of the default property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDefault() {
		// May return null, so unboxing into a boolean without a check throws NullPointerException.
		return _default;
	}

	/**
	 * Sets the value of the default property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDefault(Boolean value) {
		this._default = value;
	}

}
