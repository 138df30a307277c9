package research.ch.cern.unicos.plugins.extendedconfig.laser.allowedalarms;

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
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}deviceType"/>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}elementName"/>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}namePrefix"/>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}namePostfix"/>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}alarmType"/>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}alarmRanges" minOccurs="0"/>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}specsAlarmField" minOccurs="0"/>
 *         &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}alarmRangesDefinitions" minOccurs="0"/>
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
    "deviceType",
    "elementName",
    "namePrefix",
    "namePostfix",
    "alarmType",
    "alarmRanges",
    "specsAlarmField",
    "alarmRangesDefinitions"
})
@XmlRootElement(name = "allowedAlarm")
public class AllowedAlarm {

    // The five required elements are written first, in propOrder order, matching the schema
    // sequence. Changing propOrder changes output order, and the output then no longer follows
    // that sequence.
    @XmlElement(required = true)
    protected String deviceType;
    @XmlElement(required = true)
    protected String elementName;
    @XmlElement(required = true)
    protected String namePrefix;
    @XmlElement(required = true)
    protected String namePostfix;
    @XmlElement(required = true)
    protected String alarmType;
    // These three optional elements (minOccurs 0) carry no @XmlElement. Each stays null when
    // absent, so callers must check for null.
    protected AlarmRanges alarmRanges;
    // Here specsAlarmField is a plain String field. Inside alarmRange the same element name is
    // held as a JAXBElement in a mixed list instead.
    protected String specsAlarmField;
    // Holds the wrapper element rather than a list. Its list of definitions is reached through
    // getAlarmRangeDefinition.
    protected AlarmRangesDefinitions alarmRangesDefinitions;

    /**
     * Gets the value of the deviceType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeviceType() {
        // Returns null when deviceType was missing, since required is not checked on unmarshalling
        // without a schema.
        return deviceType;
    }

    /**
     * Sets the value of the deviceType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    /**
     * Gets the value of the elementName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getElementName() {
        return elementName;
    }

    /**
     * Sets the value of the elementName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setElementName(String value) {
        this.elementName = value;
    }

    /**
     * Gets the value of the namePrefix property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNamePrefix() {
        return namePrefix;
    }

    /**
     * Sets the value of the namePrefix property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNamePrefix(String value) {
        this.namePrefix = value;
    }

    /**
     * Gets the value of the namePostfix property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNamePostfix() {
        return namePostfix;
    }

    /**
     * Sets the value of the namePostfix property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNamePostfix(String value) {
        this.namePostfix = value;
    }

    /**
     * Gets the value of the alarmType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlarmType() {
        return alarmType;
    }

    /**
     * Sets the value of the alarmType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlarmType(String value) {
        this.alarmType = value;
    }

    /**
     * Gets the value of the alarmRanges property.
     *
     * @return
     *     possible object is
     *     {@link AlarmRanges }
     *
     */
    public AlarmRanges getAlarmRanges() {
        // Returns null when the document has no alarmRanges element for this alarm.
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
     * Gets the value of the specsAlarmField property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSpecsAlarmField() {
        // Returns null when specsAlarmField was not given.
        return specsAlarmField;
    }

    /**
     * Sets the value of the specsAlarmField property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSpecsAlarmField(String value) {
        this.specsAlarmField = value;
    }

    /**
     * Gets the value of the alarmRangesDefinitions property.
     *
     * @return
     *     possible object is
     *     {@link AlarmRangesDefinitions }
     *
     */
    public AlarmRangesDefinitions getAlarmRangesDefinitions() {
        // Returns null when no alarmRangesDefinitions element is present.
        return alarmRangesDefinitions;
    }

    /**
     * Sets the value of the alarmRangesDefinitions property.
     *
     * @param value
     *     allowed object is
     *     {@link AlarmRangesDefinitions }
     *
     */
    public void setAlarmRangesDefinitions(AlarmRangesDefinitions value) {
        this.alarmRangesDefinitions = value;
    }

}
