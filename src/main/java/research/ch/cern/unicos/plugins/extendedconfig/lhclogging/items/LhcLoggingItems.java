package research.ch.cern.unicos.plugins.extendedconfig.lhclogging.items;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.items.lhclogging.extendedconfig.plugins.unicos.cern.ch.research}lhcLoggingItem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p>
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
         propOrder = { "lhcLoggingItem" })
@XmlRootElement(name = "lhcLoggingItems")
public class LhcLoggingItems {

  // Stays null when the document has no lhcLoggingItem elements. The getter below turns that into
  // an empty list.
  @XmlElement(required = true)
  protected List<LhcLoggingItem> lhcLoggingItem;

  /**
   * Gets the value of the lhcLoggingItem property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the lhcLoggingItem property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getLhcLoggingItem().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link LhcLoggingItem }
   */
  public List<LhcLoggingItem> getLhcLoggingItem() {
    // The list is created lazily, so callers never receive null. Each call returns the same live
    // list, and what is added to it is marshalled. Duplicates and null entries are accepted.
    if (lhcLoggingItem == null) {
      lhcLoggingItem = new ArrayList<LhcLoggingItem>();
    }
    return this.lhcLoggingItem;
  }

}
