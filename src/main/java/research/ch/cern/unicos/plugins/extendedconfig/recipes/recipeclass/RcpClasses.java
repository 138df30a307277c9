/*
 * JAXB root binding for rcpClasses, which holds its rcpClass rows in document order.
 */
package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rcpClass" })
@XmlRootElement(name = "rcpClasses")
public class RcpClasses {

  @XmlElement(required = true)
  protected List<RcpClass> rcpClass;

  public List<RcpClass> getRcpClass() {
    // Created lazily, so a document without rows gives an empty list rather than null.
    if (rcpClass == null) {
      rcpClass = new ArrayList<RcpClass>();
    }
    return this.rcpClass;
  }

}
