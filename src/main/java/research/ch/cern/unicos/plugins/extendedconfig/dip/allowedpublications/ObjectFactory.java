/*
 * JAXB registry for the DIP allowed-publications package; it returns new, empty
 * AllowedPublications and AllowedPublication objects for callers to fill.
 */
package research.ch.cern.unicos.plugins.extendedconfig.dip.allowedpublications;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

  public ObjectFactory()
  {
  }

  public AllowedPublications createAllowedPublications()
  {
    return new AllowedPublications();
  }

  public AllowedPublication createAllowedPublication()
  {
    return new AllowedPublication();
  }
}
