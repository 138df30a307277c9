/*
 * JAXB root binding for cmwAllowedPublications, which holds its cmwAllowedPublication children in
 * document order.
 */
package research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cmwAllowedPublication" })
@XmlRootElement(name = "cmwAllowedPublications")
public class CmwAllowedPublications {

  @XmlElement(required = true)
  protected List<CmwAllowedPublication> cmwAllowedPublication;

  public List<CmwAllowedPublication> getCmwAllowedPublication() {
    // The list is created on first access, so both a fresh object and a document with no children
    // give an empty list instead of null; changes to the returned list change this object.
    if (cmwAllowedPublication == null) {
      cmwAllowedPublication = new ArrayList<CmwAllowedPublication>();
    }
    return this.cmwAllowedPublication;
  }

}
