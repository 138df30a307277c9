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
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}alarmRangeDefinition" maxOccurs="unbounded"/>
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
    "alarmRangeDefinition"
})
@XmlRootElement(name = "alarmRangesDefinitions")
public class AlarmRangesDefinitions {

    // One entry per alarmRangeDefinition element, in document order. The schema needs at least
    // one, but an empty list is accepted in Java and marshals to an empty wrapper element.
    @XmlElement(required = true)
    protected List<AlarmRangeDefinition> alarmRangeDefinition;

    /**
     * Gets the value of the alarmRangeDefinition property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alarmRangeDefinition property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlarmRangeDefinition().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlarmRangeDefinition }
     *
     *
     */
    public List<AlarmRangeDefinition> getAlarmRangeDefinition() {
        // Created on first access so callers never get null and add definitions straight to this
        // live list.
        if (alarmRangeDefinition == null) {
            alarmRangeDefinition = new ArrayList<>();
        }
        return this.alarmRangeDefinition;
    }

}
