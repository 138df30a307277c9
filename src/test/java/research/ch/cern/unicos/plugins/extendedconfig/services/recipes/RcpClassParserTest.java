/*
 * Exercises RcpClassParser on the shared sample rows from RecipeFiles. The tests cover parsing
 * with and without the specs facade, the per-class queries used for code generation, and saving to
 * XML. They also cover the cases that reject or invalidate a class: duplicate names, unknown or
 * invalid types, element rows the class cannot hold, missing device links, and unreadable files.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.CLASSES;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.NS;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.TYPES;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.classes;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.row;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.specs;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.types;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.write;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass.RcpClass;

public class RcpClassParserTest {

  /**
   * Builds the type map from TYPES, then parses the given rows with a parser that has the specs
   * facade.
   */
  private Map<String, RcpClassExt> parseWithSpecs(String... rows) throws Exception {
    Map<String, RcpTypeExt> types = types(TYPES);
    return classes(new RcpClassParser(specs(), types), rows);
  }

  @Test
  public void parsesClassesWithAndWithoutSpecs() throws Exception {
    Map<String, RcpClassExt> classes = parseWithSpecs(CLASSES);
    // The expected key order matches the order of the sample rows, so the test relies on the class
    // map keeping insertion order.
    assertEquals("[VALVES, SETS]", classes.keySet().toString());
    RcpClassExt valves = classes.get("VALVES");
    assertTrue(valves.isDefinitionValid());
    assertEquals("CRYO", valves.getTypeName());
    assertEquals("V1.AuPosR,V1.MPosR", valves.getAllDeviceDpeValueString());
    RcpClassExt sets = classes.get("SETS");
    assertTrue(sets.isDefinitionValid());
    assertEquals("W1,W2", sets.getAllDeviceAliasString());
    // With specs, the W2 entries appear as EXPW2; the parse without specs below keeps them as W2.
    assertEquals("EXPW2.MPosR,EXPW2.PosSt,W1.MPosR", sets.getAllDeviceDpeValueString());

    // Constructed with types only, so no specs facade is consulted.
    RcpClassExt withoutSpecs = classes(new RcpClassParser(types(TYPES)), CLASSES).get("SETS");
    assertTrue(withoutSpecs.isDefinitionValid());
    assertEquals("W1.MPosR,W2.MPosR,W2.PosSt", withoutSpecs.getAllDeviceDpeValueString());
  }

  @Test
  public void answersTheCodeGenerationQueries() throws Exception {
    RcpClassExt sets = parseWithSpecs(CLASSES).get("SETS");
    // Positions follow the element rows, not the order of the dpe string: W1.MPosR comes last in
    // that string, yet its position is 0.
    assertEquals(0, sets.getDeviceDpePosition("W1", "MPosR"));
    assertEquals(2, sets.getDeviceDpePosition("EXPW2", "PosSt"));
    // W1.PosSt is not one of the class's dpes, and the expected 3 equals their count.
    assertEquals(3, sets.getDeviceDpePosition("W1", "PosSt"));
    assertEquals("D1", sets.getClassDomainString());
    assertEquals("D2", sets.getInstanceDomainString());
    assertEquals("AC1", sets.getClassACDomainString());
    assertTrue(sets.hasClassNatureDefinition());
    assertFalse(sets.hasInstanceNatureDefinition());
    assertEquals("Duplicate", sets.getOperatorClassActionString());
    assertEquals("NewClass", sets.getExpertClassActionString());
    // A role with no class action gives an empty string, not null.
    assertEquals("", sets.getAdminClassActionString());
    assertEquals("Activate", sets.getOperatorInstanceActionString());
    assertEquals("", sets.getExpertInstanceActionString());
    assertEquals("Save", sets.getAdminInstanceActionString());
  }

  @Test
  public void savesTheExmlRowsInTheRecipeClassNamespace() throws Exception {
    Map<String, RcpTypeExt> types = types(TYPES);
    RcpClassParser parser = new RcpClassParser(specs(), types);
    List<RcpClass> classes = new ArrayList<>(classes(parser, CLASSES).values());
    // The path returned by write("") is used as the save target.
    String path = write("");
    parser.saveRecipeClasses(path, classes);

    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getNamespaceURI to report the root namespace.
    factory.setNamespaceAware(true);
    Element root = factory.newDocumentBuilder().parse(new File(path)).getDocumentElement();
    assertEquals(String.format(NS, "recipeclass"), root.getNamespaceURI());
    // getElementsByTagName matches the written tag name, so this finds the rows only because they
    // are saved without a prefix.
    NodeList rows = root.getElementsByTagName("rcpClass");
    List<String> cells = new ArrayList<>();
    Element setsHeader = null;
    // Each row is reduced to className/deviceType/deviceAlias/dpe with "" for a missing cell; a
    // row where all four cells are missing gives "///" and is skipped.
    for (int i = 0; i < rows.getLength(); i++) {
      if ("SETS".equals(text(rows.item(i), "className"))) {
        setsHeader = (Element) rows.item(i);
      }
      String row = text(rows.item(i), "className") + "/" + text(rows.item(i), "deviceType") + "/"
          + text(rows.item(i), "deviceAlias") + "/" + text(rows.item(i), "dpe");
      if (!"///".equals(row)) {
        cells.add(row);
      }
    }
    // Class header rows write "-" in the three element cells, element rows leave className empty,
    // and the W2 row is saved with an empty dpe.
    assertEquals("[VALVES/-/-/-, /AnaDO/V1/, SETS/-/-/-, /WordParameter/W1/MPosR, /WordParameter/W2/]", cells.toString());
    assertEquals("D1", text(setsHeader, "cDomain"));
    // Matches the NewClass action that the earlier test expects for the expert role.
    assertEquals("expert", text(setsHeader, "cBtnNewClass"));
  }

  /**
   * A missing tag gives "" here, unlike XmlUtilities.getElementTextValue, which gives null.
   */
  private static String text(Object row, String tag) {
    NodeList nodes = ((Element) row).getElementsByTagName(tag);
    return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
  }

  @Test
  public void classesOnAMissingOrInvalidTypeAndDuplicateNamesAreRejected() throws Exception {
    // The first two sample type rows, plus a BAD type whose single dpe is ProcessOutput.Nothing.
    Map<String, RcpTypeExt> types = types(TYPES[0], TYPES[1],
        row("rcpType", "typeName", "BAD", "deviceType", "AnaDO", "dpe", "ProcessOutput.Nothing"));
    // A second VALVES header with its own V2 element, a class on the BAD type, and one on the
    // undefined NOPE type.
    Map<String, RcpClassExt> classes = classes(new RcpClassParser(specs(), types),
        CLASSES[0], CLASSES[1],
        row("rcpClass", "className", "VALVES", "typeName", "CRYO", "classDesc", "Again", "deviceLink", "V1"),
        row("rcpClass", "deviceType", "AnaDO", "deviceAlias", "V2"),
        row("rcpClass", "className", "ONBAD", "typeName", "BAD", "deviceLink", "V1"),
        row("rcpClass", "className", "UNKNOWN", "typeName", "NOPE", "deviceLink", "V1"),
        row("rcpClass", "deviceType", "AnaDO", "deviceAlias", "V2"));

    // The first VALVES definition is kept: its description stays Valves and its alias list stays
    // V1, so the duplicate header and its V2 row are not merged in.
    assertEquals("Valves", classes.get("VALVES").getClassDesc());
    assertTrue(classes.get("VALVES").isDefinitionValid());
    assertEquals("V1", classes.get("VALVES").getAllDeviceAliasString());
    // A class still appears in the map when its type is invalid or unknown; it is only marked
    // invalid.
    assertFalse(classes.get("ONBAD").isDefinitionValid());
    assertFalse(classes.get("UNKNOWN").isDefinitionValid());
  }

  @Test
  public void elementRowsTheClassCannotHoldInvalidateIt() throws Exception {
    // The VALVES header is reused with a new class name, giving each case its own class.
    String valves = CLASSES[0];
    // The cases are OTHERTYPE with a WordParameter row, OTHERDPE with AnaDO dpe PosSt, NODEVICE
    // with alias V9, TWICE with CLASSES[1] repeated, and EXPERTTWICE with an extra W2 MPosR row
    // before CLASSES[4].
    Map<String, RcpClassExt> classes = parseWithSpecs(
        valves.replace("VALVES", "OTHERTYPE"), row("rcpClass", "deviceType", "WordParameter", "deviceAlias", "W1"),
        valves.replace("VALVES", "OTHERDPE"), row("rcpClass", "deviceType", "AnaDO", "deviceAlias", "V1", "dpe", "PosSt"),
        valves.replace("VALVES", "NODEVICE"), row("rcpClass", "deviceType", "AnaDO", "deviceAlias", "V9"),
        valves.replace("VALVES", "TWICE"), CLASSES[1], CLASSES[1],
        CLASSES[2].replace("SETS", "EXPERTTWICE"),
        row("rcpClass", "deviceType", "WordParameter", "deviceAlias", "W2", "dpe", "MPosR"), CLASSES[4]);

    for (RcpClassExt rcpClass : classes.values()) {
      // The class name is the assertion message, so a failure names the case.
      assertFalse(rcpClass.getClassName(), rcpClass.isDefinitionValid());
    }
    // All five invalid classes are still kept in the map.
    assertEquals(5, classes.size());
  }

  @Test
  public void aMissingDeviceLinkFailsUnlessChecksAreIgnored() throws Exception {
    // EMPTY has no deviceLink cell, and UNKNOWN links V9.
    String[] rows = { row("rcpClass", "className", "EMPTY", "typeName", "CRYO"),
        row("rcpClass", "className", "UNKNOWN", "typeName", "CRYO", "deviceLink", "V9") };
    Map<String, RcpTypeExt> types = types(TYPES);
    RcpClassParser parser = new RcpClassParser(specs(), types);
    assertFalse(classes(parser, rows).get("EMPTY").isDefinitionValid());
    // The parser's own map holds the same result as the value that classes returned.
    assertFalse(parser.getRecipeClassMap().get("UNKNOWN").isDefinitionValid());

    // The same parser and rows are parsed again, now with checks ignored, and the second parse's
    // results are the ones read back.
    parser.setIgnoreChecks(true);
    assertTrue(classes(parser, rows).get("EMPTY").isDefinitionValid());
    assertTrue(parser.getRecipeClassMap().get("UNKNOWN").isDefinitionValid());
  }

  @Test
  public void missingOrIllFormedFilesGiveRcpParserException() throws Exception {
    // A parser without specs, whose empty class map backs the instance parser below.
    RcpClassParser classParser = new RcpClassParser(types(TYPES));
    RcpInstanceParser instanceParser = new RcpInstanceParser(classParser.getRecipeClassMap());
    // One path does not exist, and the other holds an unclosed document.
    for (String path : new String[] { "/nonexistent/recipes.xml", write("<rcpClasses><rcpClass>") }) {
      try {
        classParser.parseRecipeClasses(path);
        // Reached only when no exception was thrown; the path is the failure message.
        fail(path);
      } catch (RcpParserException e) {
        // expected
      }
      try {
        instanceParser.parseRecipeInstances(path);
        fail(path);
      } catch (RcpParserException e) {
        // expected
      }
    }
  }
}
