package research.ch.cern.unicos.plugins.extendedconfig.laser.allowedalarms;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}alarmRanges"/>
 *       &lt;/sequence>
 *       &lt;attribute name="alarmOnState" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "alarmRanges"
})
@XmlRootElement(name = "alarmRangeDefinition")
public class AlarmRangeDefinition {

    // The alarmRanges child is written as the only element. alarmOnState is written as an
    // attribute on alarmRangeDefinition itself. Neither required flag is enforced on unmarshalling
    // without a schema, so both fields can be null.
    @XmlElement(required = true)
    protected AlarmRanges alarmRanges;
    @XmlAttribute(name = "alarmOnState", required = true)
    protected String alarmOnState;

    /**
     * Gets the value of the alarmRanges property.
     *
     * @return
     *     possible object is
     *     {@link AlarmRanges }
     *
     */
    public AlarmRanges getAlarmRanges() {
        // Returns null when the alarmRanges element was missing.
        return alarmRanges;
    }

    /**
     * Sets the value of the alarmRanges property.
     *
     * @param value
     *     allowed object is
     *     {@link AlarmRanges }
     *
     */
    public void setAlarmRanges(AlarmRanges value) {
        this.alarmRanges = value;
    }

    /**
     * Gets the value of the alarmOnState property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlarmOnState() {
        // Returns null when the alarmOnState attribute was missing.
        return alarmOnState;
    }

    /**
     * Sets the value of the alarmOnState property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlarmOnState(String value) {
        this.alarmOnState = value;
    }

}
