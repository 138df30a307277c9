/*
 * JAXB binding for one cmwMappingType element, which pairs an originalType with the
 * transformedType it maps to; both are required and appear in that order.
 */
package research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwmappingtypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "originalType", "transformedType" })
@XmlRootElement(name = "cmwMappingType")
public class CmwMappingType {

  // With field access, JAXB writes these fields directly, so the class has getters only.
  @XmlElement(required = true)
  protected String originalType;
  @XmlElement(required = true)
  protected String transformedType;

  public String getOriginalType() {
    return originalType;
  }

  public String getTransformedType() {
    return transformedType;
  }

}
