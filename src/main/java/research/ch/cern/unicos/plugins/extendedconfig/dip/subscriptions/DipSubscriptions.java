package research.ch.cern.unicos.plugins.extendedconfig.dip.subscriptions;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research}dipSubscription" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dipSubscription" })
@XmlRootElement(name = "dipSubscriptions")
public class DipSubscriptions {

	// JAXB fills this list directly through field access. The schema expects at least one
	// dipSubscription, but a document with none unmarshals without error when no schema is set.
	@XmlElement(required = true)
	protected List<DipSubscription> dipSubscription;

	/**
	 * Gets the value of the dipSubscription property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * dipSubscription property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDipSubscription().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DipSubscription }
	 * 
	 * 
	 */
	public List<DipSubscription> getDipSubscription() {
		// Creating the list on first access means callers never see null and add items through the
		// returned live list. An empty list marshals as a dipSubscriptions element with no
		// children.
		if (dipSubscription == null) {
			dipSubscription = new ArrayList<DipSubscription>();
		}
		return this.dipSubscription;
	}

}
