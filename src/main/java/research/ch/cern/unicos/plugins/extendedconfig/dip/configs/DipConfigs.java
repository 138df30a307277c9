/*
 * JAXB root binding for dipConfigs, which keeps its dipConfig children as a list in document
 * order.
 */
package research.ch.cern.unicos.plugins.extendedconfig.dip.configs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dipConfig" })
@XmlRootElement(name = "dipConfigs")
public class DipConfigs {

  @XmlElement(required = true)
  protected List<DipConfig> dipConfig;

  public List<DipConfig> getDipConfig() {
    // Created on first access, so callers get an empty list instead of null when no dipConfig was
    // read.
    if (dipConfig == null) {
      dipConfig = new ArrayList<DipConfig>();
    }
    return this.dipConfig;
  }

}
