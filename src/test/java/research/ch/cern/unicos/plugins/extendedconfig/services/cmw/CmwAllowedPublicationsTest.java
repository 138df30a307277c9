/*
 * Checks the CMW allowed publication helpers against one four-entry sample.
 * CmwAllowedPublicationElements is filled from the plain bindings, and CmwAllowedPublicationsExt
 * is read directly as the root type. A separate two-entry document checks the CmwMappingTypesExt
 * lookups.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.cmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

import research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications.CmwAllowedPublication;
import research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications.CmwAllowedPublications;

public class CmwAllowedPublicationsTest {

  /**
   * %s takes the package key, so one pattern gives both the publications namespace and the mapping
   * types namespace.
   */
  private static final String NS = "http://www.%s.cmw.extendedconfig.plugins.unicos.cern.ch.research";

  /**
   * Four entries: two AnaDO ones marked default, an AnaDO one whose name has no dot, and a
   * WordParameter one that shares the PosSt suffix with the first.
   */
  private static final String PUBLICATIONS = "<cmwAllowedPublications xmlns=\"" + String.format(NS, "cmwallowedpublications") + "\">"
      + publication("AnaDO", "ProcessInput.PosSt", " default=\"true\"")
      + publication("AnaDO", "ProcessOutput.MPosR", " default=\"true\"")
      + publication("AnaDO", "NoDot", "")
      + publication("WordParameter", "ProcessOutput.PosSt", "") + "</cmwAllowedPublications>";

  /**
   * attributes is appended right after the tag name, so it must start with a space, as in "
   * default=\"true\"", or be empty.
   */
  private static String publication(String deviceType, String elementName, String attributes) {
    return "<cmwAllowedPublication" + attributes + "><deviceType>" + deviceType + "</deviceType><elementName>" + elementName
        + "</elementName></cmwAllowedPublication>";
  }

  private static <T> T read(Class<T> type, String xml) throws Exception {
    // The declared-type form of unmarshal returns a JAXBElement and binds the root to the given
    // class even when that class carries no root element mapping.
    return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
  }

  @Test
  public void indexesTheAllowedPublicationsByShortNameAndKeepsTheFirstDefault() throws Exception {
    // The context is built from the package name, and the result is cast because unmarshal returns
    // Object.
    CmwAllowedPublications publications = (CmwAllowedPublications) JAXBContext.newInstance(CmwAllowedPublications.class.getPackage().getName())
        .createUnmarshaller().unmarshal(new StringReader(PUBLICATIONS));
    CmwAllowedPublicationElements elements = new CmwAllowedPublicationElements();
    // Entries are added in document order, which decides the outcomes asserted below.
    for (CmwAllowedPublication publication : publications.getCmwAllowedPublication()) {
      elements.addAllowedElement(publication);
    }

    assertTrue(elements.containsElementByShortName("PosSt"));
    // Both ProcessInput.PosSt (AnaDO) and ProcessOutput.PosSt (WordParameter) have the short name
    // PosSt, and the test expects the later WordParameter entry to be the one found.
    assertEquals("WordParameter", elements.getElementByShortName("PosSt").getDeviceType());
    assertEquals("AnaDO", elements.getElementByName("ProcessInput.PosSt").getDeviceType());
    // The NoDot entry is not found under its full name.
    assertFalse(elements.containsElementByName("NoDot"));
    // Three entries are expected from four added, the NoDot one not being kept.
    assertEquals(3, elements.getAllowedElements().size());
    // Both AnaDO defaults are marked, and the expected value is PosSt from the first one, so the
    // later MPosR default does not replace it.
    assertEquals("PosSt", elements.getDefaultElement());
  }

  @Test
  public void findsPublicationsAndTransformedTypes() throws Exception {
    CmwAllowedPublicationsExt publications = read(CmwAllowedPublicationsExt.class, PUBLICATIONS);
    // The lookup pairs an element name with a device type: MPosR is listed only for AnaDO.
    assertTrue(publications.containsElement("ProcessOutput.MPosR", "AnaDO"));
    assertFalse(publications.containsElement("ProcessOutput.MPosR", "WordParameter"));

    CmwMappingTypesExt mappings = read(CmwMappingTypesExt.class, "<cmwMappingTypes xmlns=\"" + String.format(NS, "cmwmappingtypes") + "\">"
        + "<cmwMappingType><originalType>float</originalType><transformedType>double</transformedType></cmwMappingType>"
        + "<cmwMappingType><originalType>bool</originalType><transformedType>boolean</transformedType></cmwMappingType></cmwMappingTypes>");
    assertEquals("boolean", mappings.getTransformedType("bool"));
    // An unmapped type gives an empty string rather than null.
    assertEquals("", mappings.getTransformedType("int"));
  }
}
