package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeinstance;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeinstance package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeinstance
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link RcpInstances }
   */
  public RcpInstances createRcpInstances() {
    // A context built from this package name locates RcpInstances and RcpInstance through this
    // registry class.
    return new RcpInstances();
  }

  /**
   * Create an instance of {@link RcpInstance }
   */
  public RcpInstance createRcpInstance() {
    // The returned instance has every field null, including initialRecipe.
    return new RcpInstance();
  }

}
