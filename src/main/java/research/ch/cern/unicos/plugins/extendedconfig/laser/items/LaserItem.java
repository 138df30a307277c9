package research.ch.cern.unicos.plugins.extendedconfig.laser.items;

import java.math.BigInteger;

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
         propOrder = { "generate", "alias", "deviceType", "dpe", "name", "range", "state", "faultFamily", "faultMode", "faultCode", "description" })
@XmlRootElement(name = "laserItem")
public class LaserItem {

  // Element order when written follows propOrder, so renaming or adding a field means updating
  // propOrder as well. generate is a primitive boolean: it is never null and stays false when the
  // element is absent, and it is the only field not marked required.
  protected boolean generate;
  // Marking a field as required only shapes the schema. Without schema validation, a missing
  // element simply leaves the field null after unmarshalling.
  @XmlElement(required = true)
  protected String  alias;
  @XmlElement(required = true)
  protected String  deviceType;
  @XmlElement(required = true)
  protected String  dpe;
  @XmlElement(required = true)
  protected String  name;
  // range is a BigInteger, so integers of any size bind without overflow. Code that converts it to
  // int or long has to cope with larger values and with null when it is unset.
  @XmlElement(required = true)
  protected BigInteger range;
  @XmlElement(required = true)
  protected String  state;
  @XmlElement(required = true)
  protected String  faultFamily;
  @XmlElement(required = true)
  protected String  faultMode;
  @XmlElement(required = true)
  protected String  faultCode;
  @XmlElement(required = true)
  protected String  description;

  /**
   * Gets the value of the generate property.
   */
  public boolean isGenerate() {
    return generate;
  }

  /**
   * Sets the value of the generate property.
   */
  public void setGenerate(boolean value) {
    this.generate = value;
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
   * Gets the value of the range property.
   */
  public BigInteger getRange() {
    return range;
  }

  /**
   * Sets the value of the range property.
   */
  public void setRange(BigInteger value) {
    this.range = value;
  }

  /**
   * Gets the value of the state property.
   */
  public String getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   */
  public void setState(String value) {
    this.state = value;
  }

  /**
   * Gets the value of the faultFamily property.
   */
  public String getFaultFamily() {
    return faultFamily;
  }

  /**
   * Sets the value of the faultFamily property.
   */
  public void setFaultFamily(String value) {
    this.faultFamily = value;
  }

  /**
   * Gets the value of the faultMode property.
   */
  public String getFaultMode() {
    return faultMode;
  }

  /**
   * Sets the value of the faultMode property.
   */
  public void setFaultMode(String value) {
    this.faultMode = value;
  }

  /**
   * Gets the value of the faultCode property.
   */
  public String getFaultCode() {
    return faultCode;
  }

  /**
   * Sets the value of the faultCode property.
   */
  public void setFaultCode(String value) {
    this.faultCode = value;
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
}
