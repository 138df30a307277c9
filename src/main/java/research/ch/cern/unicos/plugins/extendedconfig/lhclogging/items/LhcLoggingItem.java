package research.ch.cern.unicos.plugins.extendedconfig.lhclogging.items;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
         propOrder = { "log", "alias", "deviceType", "dpe", "name", "description", "hierarchy", "format" })
@XmlRootElement(name = "lhcLoggingItem")
public class LhcLoggingItem {

  // Element order when written follows propOrder, so renaming a field means updating propOrder
  // too. log is a primitive boolean: it cannot be null and reads false when the element is absent.
  // It is the only field not marked required.
  protected boolean log;
  // The required flag only shapes the schema. Without schema validation, a missing element leaves
  // the field null, so callers should allow for null in every String here.
  @XmlElement(required = true)
  protected String  alias;
  @XmlElement(required = true)
  protected String  deviceType;
  @XmlElement(required = true)
  protected String  dpe;
  @XmlElement(required = true)
  protected String  name;
  @XmlElement(required = true)
  protected String  description;
  @XmlElement(required = true)
  protected String  hierarchy;
  // format is held as plain text, and nothing in this class checks its content.
  @XmlElement(required = true)
  protected String  format;

  /**
   * Gets the value of the log property.
   */
  public boolean isLog() {
    return log;
  }

  /**
   * Sets the value of the log property.
   */
  public void setLog(boolean value) {
    this.log = value;
  }

  /**
   * Gets the value of the alias property.
   */
  public String getAlias() {
    return alias;
  }

  /**
   * Sets the value of the alias property.
   */
  public void setAlias(String value) {
    this.alias = value;
  }

  /**
   * Gets the value of the deviceType property.
   */
  public String getDeviceType() {
    return deviceType;
  }

  /**
   * Sets the value of the deviceType property.
   */
  public void setDeviceType(String value) {
    this.deviceType = value;
  }

  /**
   * Gets the value of the dpe property.
   */
  public String getDpe() {
    return dpe;
  }

  /**
   * Sets the value of the dpe property.
   */
  public void setDpe(String value) {
    this.dpe = value;
  }

  /**
   * Gets the value of the name property.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the description property.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   */
  public void setDescription(String value) {
    this.description = value;
  }

  /**
   * Gets the value of the hierarchy property.
   */
  public String getHierarchy() {
    return hierarchy;
  }

  /**
   * Sets the value of the hierarchy property.
   */
  public void setHierarchy(String value) {
    this.hierarchy = value;
  }

  /**
   * Gets the value of the format property.
   */
  public String getFormat() {
    return format;
  }

  /**
   * Sets the value of the format property.
   */
  public void setFormat(String value) {
    this.format = value;
  }

}
