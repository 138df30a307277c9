/*
 * JAXB binding for one defaultPrivilege element, which pairs a buttonName with a privilege string;
 * both are required and appear in that order.
 */
package research.ch.cern.unicos.plugins.extendedconfig.recipes.rcpdefaultprivileges;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "buttonName", "privilege" })
@XmlRootElement(name = "defaultPrivilege")
public class DefaultPrivilege {

  @XmlElement(required = true)
  protected String buttonName;
  @XmlElement(required = true)
  protected String privilege;

  public String getButtonName() {
    return buttonName;
  }

  public String getPrivilege() {
    return privilege;
  }

}
