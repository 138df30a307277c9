/*
 * JAXB registry for the publications namespace. Besides returning empty CmwPublication and
 * CmwPublications objects, it declares ten global elements, each pairing a fixed QName with a
 * value type so that a bare value can be wrapped as a named element. Every QName uses the same
 * namespace URI as the @XmlElementDecl annotations; if the two differed, a declared element and
 * the wrapper built for it would name different elements. freeData carries a Boolean, and the
 * other nine carry a String.
 */
package research.ch.cern.unicos.plugins.extendedconfig.cmw.publications;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

  private static final QName _FreeData_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "freeData");
  private static final QName _Alias_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "alias");
  private static final QName _Property_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "property");
  private static final QName _CmwDevice_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "cmwDevice");
  private static final QName _DeviceType_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "deviceType");
  private static final QName _Time_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "time");
  private static final QName _CmwConfig_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "cmwConfig");
  private static final QName _Dpe_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "dpe");
  private static final QName _Value_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "value");
  private static final QName _Direction_QNAME = new QName("http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", "direction");

  public ObjectFactory()
  {
  }

  public CmwPublication createCmwPublication()
  {
    return new CmwPublication();
  }

  public CmwPublications createCmwPublications()
  {
    return new CmwPublications();
  }

  /**
   * Wraps a Boolean as a freeData element. The null third argument is the scope, which JAXBElement
   * treats as global scope, so the element is not tied to any enclosing class.
   */
  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "freeData")
  public JAXBElement<Boolean> createFreeData(Boolean value)
  {
    return new JAXBElement<Boolean>(_FreeData_QNAME, Boolean.class, null, value);
  }

  /**
   * Wraps a String as an alias element. The remaining String factories below follow the same
   * pattern and differ only in the QName they pass.
   */
  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "alias")
  public JAXBElement<String> createAlias(String value)
  {
    return new JAXBElement<String>(_Alias_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "property")
  public JAXBElement<String> createProperty(String value)
  {
    return new JAXBElement<String>(_Property_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "cmwDevice")
  public JAXBElement<String> createCmwDevice(String value)
  {
    return new JAXBElement<String>(_CmwDevice_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "deviceType")
  public JAXBElement<String> createDeviceType(String value)
  {
    return new JAXBElement<String>(_DeviceType_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "time")
  public JAXBElement<String> createTime(String value)
  {
    return new JAXBElement<String>(_Time_QNAME, String.class, null, value);
  }

  /**
   * Declares a String-valued element named cmwConfig in this namespace; it is a plain text
   * element, separate from the CmwConfig class in the configs package despite the shared name.
   */
  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "cmwConfig")
  public JAXBElement<String> createCmwConfig(String value)
  {
    return new JAXBElement<String>(_CmwConfig_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "dpe")
  public JAXBElement<String> createDpe(String value)
  {
    return new JAXBElement<String>(_Dpe_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "value")
  public JAXBElement<String> createValue(String value)
  {
    return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
  }

  /**
   * Last of the ten declarations. Adding an element means adding a new QName constant plus a
   * method whose annotation repeats the same namespace and local name.
   */
  @XmlElementDecl(namespace = "http://www.publications.cmw.extendedconfig.plugins.unicos.cern.ch.research", name = "direction")
  public JAXBElement<String> createDirection(String value)
  {
    return new JAXBElement<String>(_Direction_QNAME, String.class, null, value);
  }
}
