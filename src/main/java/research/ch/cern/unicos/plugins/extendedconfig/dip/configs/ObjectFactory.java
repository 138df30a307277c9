package research.ch.cern.unicos.plugins.extendedconfig.dip.configs;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry that JAXB uses to create DipConfig and DipConfigs instances.
 */
@XmlRegistry
public class ObjectFactory
{

  public ObjectFactory()
  {
  }

  public DipConfig createDipConfig()
  {
    return new DipConfig();
  }

  public DipConfigs createDipConfigs()
  {
    return new DipConfigs();
  }
}
