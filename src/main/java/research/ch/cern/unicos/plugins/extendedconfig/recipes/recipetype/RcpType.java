package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipetype;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of the recipe types file. A row with a typeName starts a type; the rows after it add
 * device type and dpe elements to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "typeName", "defaultType", "deviceType", "dpe" })
@XmlRootElement(name = "rcpType")
public class RcpType {

  protected String typeName;
  protected Boolean defaultType;
  protected String deviceType;
  protected String dpe;

  public String getTypeName() {
    return typeName;
  }

  public Boolean isDefaultType() {
    return defaultType;
  }

  public void setDefaultType(Boolean value) {
    this.defaultType = value;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public String getDpe() {
    return dpe;
  }

}
