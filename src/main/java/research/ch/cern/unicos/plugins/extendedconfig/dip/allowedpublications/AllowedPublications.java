/*
 * JAXB root binding for allowedPublications, which holds its allowedPublication children in
 * document order.
 */
package research.ch.cern.unicos.plugins.extendedconfig.dip.allowedpublications;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "allowedPublication" })
@XmlRootElement(name = "allowedPublications")
public class AllowedPublications {

  @XmlElement(required = true)
  protected List<AllowedPublication> allowedPublication;

  public List<AllowedPublication> getAllowedPublication() {
    // Created lazily, so an empty document or a new instance yields an empty list that callers may
    // add to.
    if (allowedPublication == null) {
      allowedPublication = new ArrayList<AllowedPublication>();
    }
    return this.allowedPublication;
  }

}
