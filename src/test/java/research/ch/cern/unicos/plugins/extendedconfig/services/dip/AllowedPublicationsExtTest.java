/*
 * Reads a three-entry allowedPublications sample through AllowedPublicationsExt, then checks
 * lookups by element name and device type, and the default buffer of a device type.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.dip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class AllowedPublicationsExtTest {

  /**
   * attributes is inserted right after the tag name, so it is either empty or starts with a space.
   */
  private static String publication(String attributes, String deviceType, String elementName, String buffer) {
    return "<allowedPublication" + attributes + "><deviceType>" + deviceType + "</deviceType><elementName>" + elementName
        + "</elementName><buffer>" + buffer + "</buffer></allowedPublication>";
  }

  @Test
  public void findsPublicationsAndTheDefaultBufferOfADeviceType() throws Exception {
    // The entries cover a missing default attribute, default="true" and default="false".
    String xml = "<allowedPublications xmlns=\"http://www.allowedpublications.dip.extendedconfig.plugins.unicos.cern.ch.research\">"
        + publication("", "AnaDO", "ProcessInput.PosSt", "B1")
        + publication(" default=\"true\"", "AnaDO", "ProcessOutput.MPosR", "B2")
        + publication(" default=\"false\"", "WordParameter", "ProcessInput.PosSt", "B3") + "</allowedPublications>";
    AllowedPublicationsExt publications = JAXBContext.newInstance(AllowedPublicationsExt.class).createUnmarshaller()
        .unmarshal(new StreamSource(new StringReader(xml)), AllowedPublicationsExt.class).getValue();

    // ProcessInput.PosSt is listed for both AnaDO and WordParameter, so the WordParameter lookup
    // succeeds.
    assertTrue(publications.containsElement("ProcessInput.PosSt", "WordParameter"));
    assertFalse(publications.containsElement("ProcessOutput.MPosR", "WordParameter"));
    // B2 belongs to the only AnaDO entry marked default; B1, on the unmarked entry, is not chosen.
    assertEquals("B2", publications.getDefaultBuffer("AnaDO"));
    // WordParameter's only entry has default="false", so it has no default buffer and the result
    // is an empty string.
    assertEquals("", publications.getDefaultBuffer("WordParameter"));
  }
}
