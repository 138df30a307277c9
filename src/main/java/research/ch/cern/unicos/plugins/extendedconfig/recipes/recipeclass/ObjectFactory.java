/*
 * JAXB registry for the recipe-class package; it returns new, empty RcpClasses and RcpClass
 * objects.
 */
package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

  public ObjectFactory()
  {
  }

  public RcpClasses createRcpClasses()
  {
    return new RcpClasses();
  }

  public RcpClass createRcpClass()
  {
    return new RcpClass();
  }
}
