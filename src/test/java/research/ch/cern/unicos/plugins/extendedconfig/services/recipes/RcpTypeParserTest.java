/*
 * Checks RcpTypeParser against the device type files RecipeFiles writes: AnaDO has PosSt, MPosR
 * and AuPosR, and WordParameter has PosSt and MPosR. A row with a typeName starts a type, and the
 * rows after it add device types and dpes, given as full attribute paths.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.TYPES;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.row;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.types;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class RcpTypeParserTest {

  @Test
  public void parsesTypesCheckedAgainstTheDeviceTypes() throws Exception {
    Map<String, RcpTypeExt> types = types(TYPES);

    assertEquals(Arrays.asList("CRYO", "PARAM"), Arrays.asList(types.keySet().toArray()));
    RcpTypeExt cryo = types.get("CRYO");
    assertTrue(cryo.isDefinitionValid());
    assertTrue(cryo.isDefaultType());
    assertFalse(types.get("PARAM").isDefaultType());
    // Dpes are kept as full paths, in row order.
    assertEquals("[ProcessOutput.MPosR, ProcessOutput.AuPosR]", cryo.getDeviceTypeDpes("AnaDO").toString());
    assertTrue(cryo.canContain("AnaDO", "AuPosR"));
    // AnaDO itself has PosSt, but CRYO does not list it.
    assertFalse(cryo.canContain("AnaDO", "PosSt"));
    // The short name AuPosR maps back to its full path.
    assertEquals("ProcessOutput.AuPosR", cryo.getDpeFullName("AnaDO", "AuPosR"));
  }

  @Test
  public void unknownDeviceTypeOrAttributeInvalidatesTheType() throws Exception {
    // Pump has no device type file, Nothing is not an AnaDO attribute, and TWICE names AnaDO again
    // in its second row.
    Map<String, RcpTypeExt> types = types(
        row("rcpType", "typeName", "NOTYPE", "deviceType", "Pump", "dpe", "ProcessOutput.MPosR"),
        row("rcpType", "typeName", "NOATTR", "deviceType", "AnaDO", "dpe", "ProcessOutput.Nothing"),
        row("rcpType", "typeName", "TWICE", "deviceType", "AnaDO", "dpe", "ProcessOutput.MPosR"),
        row("rcpType", "deviceType", "AnaDO", "dpe", "ProcessOutput.AuPosR"));

    assertFalse(types.get("NOTYPE").isDefinitionValid());
    assertFalse(types.get("NOATTR").isDefinitionValid());
    assertFalse(types.get("TWICE").isDefinitionValid());
  }

  @Test
  public void secondDefaultIsDemotedAndDuplicateNameKeepsTheFirst() throws Exception {
    // OTHER also asks to be the default, and CRYO comes a second time with WordParameter.
    Map<String, RcpTypeExt> types = types(TYPES[0], TYPES[1],
        row("rcpType", "typeName", "OTHER", "defaultType", "true", "deviceType", "AnaDO", "dpe", "ProcessOutput.MPosR"),
        row("rcpType", "typeName", "CRYO", "deviceType", "WordParameter", "dpe", "ProcessOutput.MPosR"));

    assertTrue(types.get("CRYO").isDefaultType());
    assertFalse(types.get("OTHER").isDefaultType());
    // The second CRYO is dropped whole, so WordParameter never joins the first.
    assertEquals("AnaDO", types.get("CRYO").getAllowedDeviceTypesString());
  }
}
