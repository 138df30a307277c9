package research.ch.cern.unicos.plugins.extendedconfig.laser.allowedalarms;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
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
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}specsAlarmField"/>
 *           &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}message"/>
 *           &lt;element ref="{http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research}state"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="alarmOffRange" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "alarmRange")
public class AlarmRange {

    // specsAlarmField, message and state all carry strings, so they share one list of JAXBElement.
    // The element name on each entry tells them apart. Order and repetition follow the document,
    // and none at all is allowed. New entries need one of these three names in this namespace, as
    // made by the ObjectFactory create methods, to map to a reference here.
    @XmlElementRefs({
        @XmlElementRef(name = "specsAlarmField", namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", type = JAXBElement.class),
        @XmlElementRef(name = "message", namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", type = JAXBElement.class),
        @XmlElementRef(name = "state", namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> content;
    // xs:integer has no size limit, hence BigInteger rather than int or long.
    @XmlAttribute(name = "value", required = true)
    protected BigInteger value;
    // This attribute is optional and stays null when absent.
    @XmlAttribute(name = "alarmOffRange")
    protected Boolean alarmOffRange;

    /**
     * Gets the value of the content property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     *
     */
    public List<JAXBElement<String>> getContent() {
        // Created on first access so callers never see null. Entries are added to this live list
        // rather than through a setter.
        if (content == null) {
            content = new ArrayList<>();
        }
        return this.content;
    }

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setValue(BigInteger value) {
        this.value = value;
    }

    /**
     * Gets the value of the alarmOffRange property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAlarmOffRange() {
        // Returns Boolean, not boolean. Null means the attribute was absent, and unboxing it
        // throws NullPointerException.
        return alarmOffRange;
    }

    /**
     * Sets the value of the alarmOffRange property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAlarmOffRange(Boolean value) {
        this.alarmOffRange = value;
    }

}
