/*
 * JAXB root binding for rcpTypes, which holds its rcpType rows in document order.
 */
package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipetype;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rcpType" })
@XmlRootElement(name = "rcpTypes")
public class RcpTypes {

  @XmlElement(required = true)
  protected List<RcpType> rcpType;

  public List<RcpType> getRcpType() {
    // Created lazily, so a file with no rows gives an empty list rather than null.
    if (rcpType == null) {
      rcpType = new ArrayList<RcpType>();
    }
    return this.rcpType;
  }

}
