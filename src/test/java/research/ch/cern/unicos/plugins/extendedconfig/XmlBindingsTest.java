/*
 * Round-trips one sample document for each JAXB root class. Each sample gets its package's
 * namespace, is unmarshalled and marshalled again, and both the input and the output are reduced
 * by describe to a string of namespaced element names, attributes and text, which must be equal.
 * Comparing these descriptions instead of raw text lets prefixes, namespace declarations and the
 * XML declaration differ. The element order, the attribute values and the text must still survive
 * the round trip.
 */
package research.ch.cern.unicos.plugins.extendedconfig;

import static org.junit.Assert.assertEquals;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.row;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XmlBindingsTest {

  /**
   * Namespace that DOM gives to xmlns declaration attributes; describe skips attributes in it, so
   * declarations do not count as content.
   */
  private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

  /** Root class, then a document of its namespace (empty where the package has none). */
  private static final String[][] DOCUMENTS = {
      { "laser.items.LaserItems", "items.laser", row("laserItems", "laserItem", row("laserItem", "generate", "true", "alias", "V1",
          "deviceType", "AnaDO", "dpe", "PosSt", "name", "N", "range", "3", "state", "ON", "faultFamily", "F", "faultMode", "M",
          "faultCode", "1", "description", "D").replaceAll("</?laserItem>", "")) },
      { "laser.allowedalarms.AllowedAlarms", "allowedalarms.laser", "<allowedAlarms><allowedAlarm>" + row("x", "deviceType", "AnaDO",
          "elementName", "PosSt", "namePrefix", "P", "namePostfix", "S", "alarmType", "T").replaceAll("</?x>", "")
          + "<alarmRanges><alarmRange value=\"2\" alarmOffRange=\"true\"><specsAlarmField>F</specsAlarmField><message>M</message>"
          + "</alarmRange></alarmRanges><specsAlarmField>G</specsAlarmField><alarmRangesDefinitions><alarmRangeDefinition"
          + " alarmOnState=\"ON\"><alarmRanges><alarmRange value=\"1\"><state>S</state></alarmRange></alarmRanges>"
          + "</alarmRangeDefinition></alarmRangesDefinitions></allowedAlarm></allowedAlarms>" },
      { "lhclogging.items.LhcLoggingItems", "items.lhclogging", "<lhcLoggingItems>" + row("lhcLoggingItem", "log", "true", "alias", "V1",
          "deviceType", "AnaDO", "dpe", "PosSt", "name", "N", "description", "D", "hierarchy", "H", "format", "%f")
          + "</lhcLoggingItems>" },
      { "fielddescriptionmapping.FieldDescriptions", "fielddescriptionmapping", "<fieldDescriptions>" + row("fieldDescription", "field", "F",
          "name", "N", "description", "D") + "</fieldDescriptions>" },
      { "resources.Resources", "resources", "<resources targetVersion=\"1\" resourcesVersion=\"2\" config=\"c\">"
          + "<date>2026-01-01</date><file>a.xml</file><file>b.xml</file></resources>" },
      { "dip.subscriptions.DipSubscriptions", "subscriptions.dip", "<dipSubscriptions>" + row("dipSubscription", "alias", "V1",
          "deviceType", "AnaDO", "dipConfig", "C", "publicationName", "P", "tag", "T", "element", "E") + "</dipSubscriptions>" },
      { "dip.allowedsubscriptions.AllowedSubscriptions", "allowedsubscriptions.dip", "<allowedSubscriptions default=\"true\">"
          + row("allowedSubscription", "deviceType", "AnaDO", "shortElementName", "PosSt", "elementName", "ProcessInput.PosSt")
          + "</allowedSubscriptions>" },
      { "dip.configs.DipConfigs", "", "<dipConfigs><dipConfig configName=\"c\">" + row("x", "publisher", "P", "timeout", "10",
          "publicationPrefix", "PP", "managerNumber", "3").replaceAll("</?x>", "") + "</dipConfig></dipConfigs>" },
      { "recipes.recipeinstance.RcpInstances", "recipeinstance.recipes", "<rcpInstances>" + row("rcpInstance", "instanceName", "I",
          "className", "C", "description", "D", "initialRecipe", "true", "deviceType", "AnaDO", "deviceAlias", "V1", "dpe",
          "PosSt", "value", "1", "range", "0-2", "unit", "bar") + "</rcpInstances>" } };

  @Test
  public void eachBindingReadsADocumentOfItsNamespaceAndWritesItBack() throws Exception {
    // Each sample is checked in turn, and the root class name is the assertion message, so a
    // failure names the binding that broke.
    for (String[] document : DOCUMENTS) {
      // An empty key leaves the sample without a namespace; otherwise the key is placed between
      // the fixed prefix and suffix to rebuild the package namespace.
      String namespace = document[1].isEmpty() ? "" : "http://www." + document[1] + ".extendedconfig.plugins.unicos.cern.ch.research";
      // The first '>' closes the root start tag, so the declaration lands on the root; for
      // example, <resources targetVersion="1" ...> becomes <resources targetVersion="1" ...
      // xmlns="...">. This depends on each sample starting with its root element.
      String xml = document[2].replaceFirst(">", (namespace.isEmpty() ? "" : " xmlns=\"" + namespace + "\"") + ">");
      JAXBContext context = JAXBContext.newInstance(Class.forName("research.ch.cern.unicos.plugins.extendedconfig." + document[0]));
      ByteArrayOutputStream written = new ByteArrayOutputStream();
      // The object returned by unmarshal is marshalled directly, which relies on the root class
      // carrying @XmlRootElement.
      context.createMarshaller().marshal(context.createUnmarshaller().unmarshal(new StringReader(xml)), written);

      // The input is described from its UTF-8 bytes so that both sides go through the same parse.
      assertEquals(document[0], describe(xml.getBytes("UTF-8")), describe(written.toByteArray()));
    }
  }

  /** @return the document's elements with their namespaces, attributes and texts, prefixes aside */
  private static String describe(byte[] xml) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness, getNamespaceURI and getLocalName return null for every node,
    // and the descriptions would lose their namespaces.
    factory.setNamespaceAware(true);
    try (InputStream in = new ByteArrayInputStream(xml)) {
      return describe(factory.newDocumentBuilder().parse(in).getDocumentElement());
    }
  }

  private static String describe(Node node) {
    // Text nodes add their own text; only elements recurse.
    if (node.getNodeType() != Node.ELEMENT_NODE) {
      return node.getNodeValue();
    }
    // An element without a namespace prints as {null}name, since concatenating a null URI gives
    // "null"; for example {null}dipConfigs.
    StringBuilder sb = new StringBuilder("{" + node.getNamespaceURI() + "}" + node.getLocalName());
    NamedNodeMap attributes = node.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      // Ordinary attributes have a null namespace URI, so equals is false and they are kept.
      if (!XMLNS.equals(attributes.item(i).getNamespaceURI())) {
        // For example, configName="c" adds " configName=c".
        sb.append(' ').append(attributes.item(i).getLocalName()).append('=').append(attributes.item(i).getNodeValue());
      }
    }
    // Children are described recursively inside parentheses, so <a x="1">t</a> gives {null}a
    // x=1(t).
    sb.append('(');
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
      sb.append(describe(child));
    }
    return sb.append(')').toString();
  }
}
