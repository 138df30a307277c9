/*
 * JAXB registry for this package; its two factory methods return new, empty CmwConfig and
 * CmwConfigs objects.
 */
package research.ch.cern.unicos.plugins.extendedconfig.cmw.configs;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

  public ObjectFactory()
  {
  }

  public CmwConfig createCmwConfig()
  {
    return new CmwConfig();
  }

  public CmwConfigs createCmwConfigs()
  {
    return new CmwConfigs();
  }
}
