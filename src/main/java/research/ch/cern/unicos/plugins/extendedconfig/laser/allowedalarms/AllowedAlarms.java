package research.ch.cern.unicos.plugins.extendedconfig.laser.allowedalarms;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}allowedAlarm" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "allowedAlarm"
})
@XmlRootElement(name = "allowedAlarms")
public class AllowedAlarms {

    // One entry per allowedAlarm element, in document order. The schema needs at least one, but an
    // empty list is accepted and marshals to an empty allowedAlarms element.
    @XmlElement(required = true)
    protected List<AllowedAlarm> allowedAlarm;

    /**
     * Gets the value of the allowedAlarm property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowedAlarm property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllowedAlarm().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllowedAlarm }
     *
     *
     */
    public List<AllowedAlarm> getAllowedAlarm() {
        // Created on first access, so this getter never returns null and callers add alarms
        // straight to the live list.
        if (allowedAlarm == null) {
            allowedAlarm = new ArrayList<>();
        }
        return this.allowedAlarm;
    }

}
