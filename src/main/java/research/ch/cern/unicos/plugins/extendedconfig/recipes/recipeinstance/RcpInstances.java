package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeinstance;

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
 *         &lt;element ref="{http://www.recipeinstance.recipes.extendedconfig.plugins.unicos.cern.ch.research}rcpInstance" maxOccurs="unbounded"/>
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
         propOrder = { "rcpInstance" })
@XmlRootElement(name = "rcpInstances")
public class RcpInstances {

  // Stays null when no rcpInstance elements are present. The getter below replaces that with an
  // empty list.
  @XmlElement(required = true)
  protected List<RcpInstance> rcpInstance;

  /**
   * Gets the value of the rcpInstance property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the rcpInstance property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getRcpInstance().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link RcpInstance }
   */
  public List<RcpInstance> getRcpInstance() {
    // Creating the list on first call means callers never see null. The same live list is returned
    // each time, and entries added to it are marshalled. Null and duplicate entries are not
    // rejected.
    if (rcpInstance == null) {
      rcpInstance = new ArrayList<RcpInstance>();
    }
    return this.rcpInstance;
  }

}
