/*
 * JAXB binding for one allowedPublication element in the dip package: deviceType, elementName and
 * buffer, all required and in that order, plus an optional default attribute.
 */
package research.ch.cern.unicos.plugins.extendedconfig.dip.allowedpublications;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deviceType", "elementName", "buffer" })
@XmlRootElement(name = "allowedPublication")
public class AllowedPublication {

  @XmlElement(required = true)
  protected String deviceType;
  @XmlElement(required = true)
  protected String elementName;
  // buffer must come after elementName, as propOrder fixes the element order on output.
  @XmlElement(required = true)
  protected String buffer;
  @XmlAttribute(name = "default")
  protected Boolean _default;

  public String getDeviceType() {
    return deviceType;
  }

  public String getElementName() {
    return elementName;
  }

  public String getBuffer() {
    return buffer;
  }

  /**
   * An absent default attribute counts as false.
   */
  public boolean isDefault() {
    // The null check keeps the unboxing from throwing; default="false" and a missing attribute
    // both give false, and only default="true" gives true.
    return _default != null && _default;
  }

}
