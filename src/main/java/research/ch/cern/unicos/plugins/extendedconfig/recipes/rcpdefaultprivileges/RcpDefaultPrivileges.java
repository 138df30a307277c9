/*
 * JAXB binding for the rcpDefaultPrivileges root. It holds two required wrapper elements in a
 * fixed order, each bound to a nested static class. The allowedPrivileges wrapper holds plain
 * strings, and the defaultPrivileges wrapper holds DefaultPrivilege entries.
 */
package research.ch.cern.unicos.plugins.extendedconfig.recipes.rcpdefaultprivileges;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The privileges a recipe button may take, and the privilege each button has by default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "allowedPrivileges", "defaultPrivileges" })
@XmlRootElement(name = "rcpDefaultPrivileges")
public class RcpDefaultPrivileges {

  // Unlike the inner lists, the wrapper fields are never created lazily, so their getters return
  // null when the wrapper element is absent.
  @XmlElement(required = true)
  protected AllowedPrivileges allowedPrivileges;
  @XmlElement(required = true)
  protected DefaultPrivileges defaultPrivileges;

  public AllowedPrivileges getAllowedPrivileges() {
    return allowedPrivileges;
  }

  public DefaultPrivileges getDefaultPrivileges() {
    return defaultPrivileges;
  }

  // Nested binding for the allowedPrivileges wrapper; each allowedPrivilege child becomes one
  // string, in document order.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "allowedPrivilege" })
  public static class AllowedPrivileges {

    @XmlElement(required = true)
    protected List<String> allowedPrivilege;

    public List<String> getAllowedPrivilege() {
      // Created lazily, so an empty wrapper gives an empty list rather than null.
      if (allowedPrivilege == null) {
        allowedPrivilege = new ArrayList<String>();
      }
      return this.allowedPrivilege;
    }

  }

  // Nested binding for the defaultPrivileges wrapper; each defaultPrivilege child becomes one
  // DefaultPrivilege.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "defaultPrivilege" })
  public static class DefaultPrivileges {

    @XmlElement(required = true)
    protected List<DefaultPrivilege> defaultPrivilege;

    public List<DefaultPrivilege> getDefaultPrivilege() {
      // Created lazily, so an empty wrapper gives an empty list rather than null.
      if (defaultPrivilege == null) {
        defaultPrivilege = new ArrayList<DefaultPrivilege>();
      }
      return this.defaultPrivilege;
    }

  }

}
