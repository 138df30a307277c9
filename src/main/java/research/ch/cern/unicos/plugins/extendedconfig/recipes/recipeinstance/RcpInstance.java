package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeinstance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
         propOrder = { "instanceName", "className", "description", "initialRecipe", "deviceType", "deviceAlias", "dpe", "value", "range", "unit" })
@XmlRootElement(name = "rcpInstance")
public class RcpInstance {

  // Element order when written follows propOrder, so renaming a field means updating propOrder
  // too. No field is marked required, so any of them may be null after unmarshalling, and a null
  // field is left out when the object is written.
  protected String instanceName;
  protected String className;
  protected String description;
  // initialRecipe is a Boolean, not a boolean, so it is null when the element is absent. Using
  // isInitialRecipe directly in a condition then throws NullPointerException on unboxing.
  protected Boolean initialRecipe;
  protected String deviceType;
  protected String deviceAlias;
  protected String dpe;
  // value is kept as text whatever the element's data type is, so callers must parse it
  // themselves.
  protected String value;
  // range is a String here, unlike the BigInteger range on LaserItem, so it is not checked as a
  // number when bound.
  protected String range;
  protected String unit;

  /**
   * Gets the value of the instanceName property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getInstanceName() {
    return instanceName;
  }

  /**
   * Sets the value of the instanceName property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setInstanceName(String value) {
    this.instanceName = value;
  }

  /**
   * Gets the value of the className property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getClassName() {
    return className;
  }

  /**
   * Sets the value of the className property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setClassName(String value) {
    this.className = value;
  }

  /**
   * Gets the value of the description property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setDescription(String value) {
    this.description = value;
  }

  /**
   * Gets the value of the initialRecipe property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean isInitialRecipe() {
    return initialRecipe;
  }

  /**
   * Sets the value of the initialRecipe property.
   *
   * @param value allowed object is
   * {@link Boolean }
   */
  public void setInitialRecipe(Boolean value) {
    this.initialRecipe = value;
  }

  /**
   * Gets the value of the deviceType property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getDeviceType() {
    return deviceType;
  }

  /**
   * Sets the value of the deviceType property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setDeviceType(String value) {
    this.deviceType = value;
  }

  /**
   * Gets the value of the deviceAlias property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getDeviceAlias() {
    return deviceAlias;
  }

  /**
   * Sets the value of the deviceAlias property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setDeviceAlias(String value) {
    this.deviceAlias = value;
  }

  /**
   * Gets the value of the dpe property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getDpe() {
    return dpe;
  }

  /**
   * Sets the value of the dpe property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setDpe(String value) {
    this.dpe = value;
  }

  /**
   * Gets the value of the value property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Gets the value of the range property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getRange() {
    return range;
  }

  /**
   * Sets the value of the range property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setRange(String value) {
    this.range = value;
  }

  /**
   * Gets the value of the unit property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getUnit() {
    return unit;
  }

  /**
   * Sets the value of the unit property.
   *
   * @param value allowed object is
   * {@link String }
   */
  public void setUnit(String value) {
    this.unit = value;
  }

}
