/*
 * JAXB object factory for this package; its two methods return new, empty CmwAllowedPublications
 * and CmwAllowedPublication objects for callers to fill.
 */
package research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

  public ObjectFactory()
  {
  }

  public CmwAllowedPublications createCmwAllowedPublications()
  {
    return new CmwAllowedPublications();
  }

  public CmwAllowedPublication createCmwAllowedPublication()
  {
    return new CmwAllowedPublication();
  }
}
