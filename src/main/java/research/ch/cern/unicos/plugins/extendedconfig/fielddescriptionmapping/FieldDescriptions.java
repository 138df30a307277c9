package research.ch.cern.unicos.plugins.extendedconfig.fielddescriptionmapping;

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
 *         &lt;element ref="{http://www.fielddescriptionmapping.extendedconfig.plugins.unicos.cern.ch.research}fieldDescription" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fieldDescription" })
@XmlRootElement(name = "fieldDescriptions")
public class FieldDescriptions {

    // Each fieldDescription element becomes one entry, kept in document order. The schema needs at
    // least one, but an empty list is still accepted here.
    @XmlElement(required = true)
    protected List<FieldDescription> fieldDescription;

    /**
     * Gets the value of the fieldDescription property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldDescription property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldDescription().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldDescription }
     *
     *
     */
    public List<FieldDescription> getFieldDescription() {
        // Created on first access, so this getter never returns null and callers add to the list
        // directly. An empty list marshals to no child elements.
        if (fieldDescription == null) {
            fieldDescription = new ArrayList<>();
        }
        return this.fieldDescription;
    }

}
