package research.ch.cern.unicos.plugins.extendedconfig.lhclogging.allowedloggings;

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
         propOrder = { "deviceType", "elementName", "namePrefix", "namePostfix", "type", "description" })
@XmlRootElement(name = "allowedLogging")
public class AllowedLogging {

  // Element order when written follows propOrder, so renaming a field means updating propOrder
  // too. Every field here is a reference and starts null. The required flag does not make
  // unmarshalling reject a document where the element is missing.
  @XmlElement(required = true)
  protected String     deviceType;
  @XmlElement(required = true)
  protected String     elementName;
  @XmlElement(required = true)
  protected String     namePrefix;
  @XmlElement(required = true)
  protected String     namePostfix;
  // Unlike the other fields, type binds to Types instead of String, so the accepted element text
  // is governed by that class.
  @XmlElement(required = true)
  protected Types type;
  @XmlElement(required = true)
  protected String     description;

  /**
   * Gets the value of the deviceType property.
   */
  public String getDeviceType() { return deviceType; }

  /**
   * Sets the value of the deviceType property.
   */
  public void setDeviceType(String value) { this.deviceType = value; }

  /**
   * Gets the value of the elementName property.
   */
  public String getElementName() { return elementName; }

  /**
   * Sets the value of the elementName property.
   */
  public void setElementName(String value) { this.elementName = value; }

  /**
   * Gets the value of the namePrefix property.
   */
  public String getNamePrefix() { return namePrefix; }

  /**
   * Sets the value of the namePrefix property.
   */
  public void setNamePrefix(String value) { this.namePrefix = value; }

  /**
   * Gets the value of the namePostfix property.
   */
  public String getNamePostfix() { return namePostfix; }

  /**
   * Sets the value of the namePostfix property.
   */
  public void setNamePostfix(String value) { this.namePostfix = value; }

  /**
   * Gets the value of the type property.
   */
  public Types getType() { return type; }

  /**
   * Sets the value of the type property.
   */
  public void setType(Types value) { this.type = value; }

  /**
   * Gets the value of the description property.
   */
  public String getDescription() { return description; }

  /**
   * Sets the value of the description property.
   */
  public void setDescription(String value) { this.description = value; }

}
