package research.ch.cern.unicos.plugins.extendedconfig.lhclogging.allowedloggings;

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
 *         &lt;element ref="{http://www.allowedloggings.lhclogging.extendedconfig.plugins.unicos.cern.ch.research}allowedLogging" maxOccurs="unbounded"/>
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
         propOrder = { "allowedLogging" })
@XmlRootElement(name = "allowedLoggings")
public class AllowedLoggings {

  // Stays null when no allowedLogging elements are present. Callers should go through the getter,
  // which replaces null with an empty list.
  @XmlElement(required = true)
  protected List<AllowedLogging> allowedLogging;

  /**
   * Gets the value of the allowedLogging property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the allowedLogging property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getAllowedLogging().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link AllowedLogging }
   */
  public List<AllowedLogging> getAllowedLogging() {
    // The list is created on first call, so callers never see null. The same instance is returned
    // each time, and additions made to it are written when the object is marshalled. Duplicate and
    // null entries are not checked.
    if (allowedLogging == null) {
      allowedLogging = new ArrayList<AllowedLogging>();
    }
    return this.allowedLogging;
  }

}
