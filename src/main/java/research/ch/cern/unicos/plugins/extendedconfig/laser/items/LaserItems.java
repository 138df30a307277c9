package research.ch.cern.unicos.plugins.extendedconfig.laser.items;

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
 *         &lt;element ref="{http://www.items.laser.extendedconfig.plugins.unicos.cern.ch.research}laserItem" maxOccurs="unbounded"/>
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
         propOrder = { "laserItem" })
@XmlRootElement(name = "laserItems")
public class LaserItems {

  // When the document holds no laserItem elements this field stays null, and the getter below
  // hides that from callers.
  @XmlElement(required = true)
  protected List<LaserItem> laserItem;

  /**
   * Gets the value of the laserItem property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the laserItem property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getLaserItem().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link LaserItem }
   */
  public List<LaserItem> getLaserItem() {
    // The list is created on first access, so callers never get null. Every call returns this same
    // instance, and changes made through it are what gets marshalled. Nothing here rejects
    // duplicate or null entries.
    if (laserItem == null) {
      laserItem = new ArrayList<LaserItem>();
    }
    return this.laserItem;
  }

}
