/*
 * JAXB root binding for cmwMappingTypes, which holds its cmwMappingType children in document
 * order.
 */
package research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwmappingtypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cmwMappingType" })
@XmlRootElement(name = "cmwMappingTypes")
public class CmwMappingTypes {

  @XmlElement(required = true)
  protected List<CmwMappingType> cmwMappingType;

  public List<CmwMappingType> getCmwMappingType() {
    // Created lazily, so both an empty document and a new instance give an empty live list, never
    // null.
    if (cmwMappingType == null) {
      cmwMappingType = new ArrayList<CmwMappingType>();
    }
    return this.cmwMappingType;
  }

}
