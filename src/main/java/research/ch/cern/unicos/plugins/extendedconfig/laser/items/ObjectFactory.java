package research.ch.cern.unicos.plugins.extendedconfig.laser.items;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the research.ch.cern.unicos.plugins.extendedconfig.laser.items package.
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
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.plugins.extendedconfig.laser.items
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link LaserItems }
   */
  public LaserItems createLaserItems() {
    // A context built from this package name finds LaserItems and LaserItem through this registry
    // class.
    return new LaserItems();
  }

  /**
   * Create an instance of {@link LaserItem }
   */
  public LaserItem createLaserItem() {
    // The new item has all strings and range null and generate false.
    return new LaserItem();
  }

}
