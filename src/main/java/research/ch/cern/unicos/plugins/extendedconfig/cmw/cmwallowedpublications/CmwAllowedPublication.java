/*
 * JAXB binding for one cmwAllowedPublication element: a required deviceType followed by a required
 * elementName, plus an optional default attribute.
 */
package research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deviceType", "elementName" })
@XmlRootElement(name = "cmwAllowedPublication")
public class CmwAllowedPublication {

  // With field access, JAXB fills these fields directly, so no setters are needed.
  @XmlElement(required = true)
  protected String deviceType;
  @XmlElement(required = true)
  protected String elementName;
  // null when the attribute is absent.
  @XmlAttribute(name = "default")
  protected Boolean _default;

  public String getDeviceType() {
    return deviceType;
  }

  public String getElementName() {
    return elementName;
  }

  // The boxed value is returned as read, so a caller that unboxes it throws NullPointerException
  // when the attribute is missing.
  public Boolean isDefault() {
    return _default;
  }

}
