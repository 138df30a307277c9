package research.ch.cern.unicos.plugins.extendedconfig.utilities;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Plain DOM access to the row files. The parse is not namespace-aware, so prefixed names stay as
 * written and the rows are found by their plain tag names.
 */
public final class XmlUtilities {

  private static XmlUtilities instance;

  private final DocumentBuilder builder;

  private XmlUtilities() throws ParserConfigurationException {
    builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
  }

  public static synchronized XmlUtilities getInstance() throws ParserConfigurationException {
    if (instance == null) {
      instance = new XmlUtilities();
    }
    return instance;
  }

  public synchronized Document parse(String path) throws SAXException, IOException {
    return builder.parse(new File(path));
  }

  /**
   * @return the text of the first child element with the tag name, untrimmed, or null if there is
   *         none
   */
  public String getElementTextValue(Element element, String tagName) {
    NodeList nodes = element.getElementsByTagName(tagName);
    return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
  }

}
