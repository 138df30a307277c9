package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.util.List;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.rcpdefaultprivileges.DefaultPrivilege;
import research.ch.cern.unicos.plugins.extendedconfig.recipes.rcpdefaultprivileges.RcpDefaultPrivileges;

/**
 * Extends JAXB RcpDefaultPrivileges class to provide a better management of data.
 *
 */
public class RcpDefaultPrivilegesExt extends RcpDefaultPrivileges
{

  /**
   * Class constructor
   */
  public RcpDefaultPrivilegesExt()
  {
    super();
    // Create the inner objects
    this.allowedPrivileges = new AllowedPrivileges();
    this.defaultPrivileges = new DefaultPrivileges();
  }

  
  /**
   * 
   * @param buttonName Button whose privilege is retrieved
   * @return the privilege of the button, or an empty string if none is defined
   */
  public String getButtonPrivilege(String buttonName)
  {
    String priv = "";
    
    for (DefaultPrivilege defPriv : this.getDefaultPrivileges().getDefaultPrivilege())
    {
      // The first entry with a matching button name wins. An empty string is returned when none
      // matches.
      if (defPriv.getButtonName().equals(buttonName))
      {
        priv = defPriv.getPrivilege();
        break;
      }
    }
    return priv;
  }

  /**
   * 
   * @return the Privileges tag
   */
  public List<String> getPrivileges()
  {
    return this.getAllowedPrivileges().getAllowedPrivilege();
  }

}
