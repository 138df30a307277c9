/*
 * JAXB-bound bean for a dipConfig root element, with four required child elements written in
 * propOrder sequence and an optional configName attribute. All values are kept as raw strings
 * behind plain getters and setters.
 */
package research.ch.cern.unicos.plugins.extendedconfig.dip.configs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "publisher",
        "timeout",
        "publicationPrefix",
        "managerNumber"
})
@XmlRootElement(name = "dipConfig")
public class DipConfig
{

  // required=true shapes the schema but is not enforced by plain unmarshalling, so a document
  // lacking this element still loads, with the field left null.
  @XmlElement(required = true)
  protected String publisher;
  @XmlElement(required = true)
  protected String timeout;
  @XmlElement(required = true)
  protected String publicationPrefix;
  @XmlElement(required = true)
  protected String managerNumber;
  // The attribute is optional by default; when it is absent from the document, getConfigName
  // returns null.
  @XmlAttribute(name = "configName")
  protected String configName;

  public String getPublisher()
  {
    return publisher;
  }

  public void setPublisher(String value)
  {
    publisher = value;
  }

  public String getTimeout()
  {
    return timeout;
  }

  public void setTimeout(String value)
  {
    timeout = value;
  }

  public String getPublicationPrefix()
  {
    return publicationPrefix;
  }

  public void setPublicationPrefix(String value)
  {
    publicationPrefix = value;
  }

  public String getManagerNumber()
  {
    return managerNumber;
  }

  public void setManagerNumber(String value)
  {
    managerNumber = value;
  }

  public String getConfigName()
  {
    return configName;
  }

  public void setConfigName(String value)
  {
    configName = value;
  }
}
