/*
 * Checks how RcpInstanceParser turns instance rows into RcpInstanceExt objects keyed
 * "class-instance", against the types, classes and spec devices set up by RecipeFiles. Rows
 * without an instanceName add values to the instance above them, and a row that leaves out
 * deviceType or deviceAlias is expected to reuse the one from the row before.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.CLASSES;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.TYPES;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.classes;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.document;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.row;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.specs;
import static research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RecipeFiles.types;

import java.util.Map;

import org.junit.Test;

import research.ch.cern.unicos.utilities.IInstancesFacade;

public class RcpInstanceParserTest {

  private static final String VALVES_OPEN = row("rcpInstance", "instanceName", "OPEN", "className", "VALVES", "initialRecipe", "true");
  /**
   * The second row gives a dpe but no value; it is expected to count as V1.AuPosR with value 0.
   */
  private static final String[] V1_VALUES = {
      row("rcpInstance", "deviceType", "AnaDO", "deviceAlias", "V1", "dpe", "MPosR", "value", "10"),
      row("rcpInstance", "dpe", "AuPosR") };

  /**
   * specs() takes each device type from the DeviceTypeFactory loaded last and throws if none is
   * loaded, so it is called after types(TYPES), which hands the parser the device types folder;
   * BROKEN names the unknown type NOPE to give the third test an invalid class.
   */
  private Map<String, RcpInstanceExt> instances(String... rows) throws Exception {
    Map<String, RcpTypeExt> types = types(TYPES);
    IInstancesFacade specs = specs();
    Map<String, RcpClassExt> classes = classes(new RcpClassParser(specs, types), CLASSES);
    classes.putAll(classes(new RcpClassParser(specs, types), row("rcpClass", "className", "BROKEN", "typeName", "NOPE")));
    RcpInstanceParser parser = new RcpInstanceParser(specs, classes);
    parser.parseRecipeInstances(document("recipeinstance", "rcpInstances", rows));
    return parser.getRecipeInstanceMap();
  }

  @Test
  public void parsesInstancesWithValuesCompletionAndInitialRecipe() throws Exception {
    Map<String, RcpInstanceExt> instances = instances(VALVES_OPEN, V1_VALUES[0], V1_VALUES[1],
        row("rcpInstance", "instanceName", "DAY", "className", "SETS"),
        row("rcpInstance", "deviceType", "WordParameter", "deviceAlias", "W1", "dpe", "MPosR", "value", "1.5"),
        row("rcpInstance", "deviceAlias", "W2", "dpe", "MPosR", "value", "2.5"));

    assertEquals("[VALVES-OPEN, SETS-DAY]", instances.keySet().toString());
    RcpInstanceExt open = instances.get("VALVES-OPEN");
    assertTrue(open.isDefinitionValid());
    assertTrue(open.isDefinitionCompleted());
    assertTrue(open.isInitialRecipe());
    // Pairs are alias.dpe|value joined by commas and expected in sorted order: AuPosR, from the
    // later row, comes first.
    assertEquals("V1.AuPosR|0,V1.MPosR|10", open.getRecipeDpeValueString());
    RcpInstanceExt day = instances.get("SETS-DAY");
    // SETS holds W1.MPosR, W2.MPosR and W2.PosSt, and DAY gives only the first two.
    assertFalse(day.isDefinitionCompleted());
    assertFalse(day.isInitialRecipe());
    // W2 is written under its spec expert name EXPW2, which also sorts it ahead of W1.
    assertEquals("EXPW2.MPosR|2.5,W1.MPosR|1.5", day.getRecipeDpeValueString());
  }

  @Test
  public void secondInitialRecipeAndRepeatedNamesAndValuesAreNotTaken() throws Exception {
    // The repeated OPEN row and its AuPosR value of 5 are expected to be dropped, and CLOSED loses
    // its initial flag because OPEN came first; the last row reuses W2 and repeats MPosR, so 2.5
    // stays.
    Map<String, RcpInstanceExt> instances = instances(VALVES_OPEN, V1_VALUES[0],
        VALVES_OPEN, row("rcpInstance", "deviceType", "AnaDO", "deviceAlias", "V1", "dpe", "AuPosR", "value", "5"),
        VALVES_OPEN.replace("OPEN", "CLOSED"),
        row("rcpInstance", "instanceName", "DAY", "className", "SETS"),
        row("rcpInstance", "deviceType", "WordParameter", "deviceAlias", "W2", "dpe", "MPosR", "value", "2.5"),
        row("rcpInstance", "dpe", "MPosR", "value", "9"));

    assertEquals("V1.MPosR|10", instances.get("VALVES-OPEN").getRecipeDpeValueString());
    assertTrue(instances.get("VALVES-OPEN").isInitialRecipe());
    assertFalse(instances.get("VALVES-CLOSED").isInitialRecipe());
    assertEquals("EXPW2.MPosR|2.5", instances.get("SETS-DAY").getRecipeDpeValueString());
  }

  @Test
  public void instancesOfInvalidClassesOrWithForeignElementsAreInvalid() throws Exception {
    // A uses the invalid class BROKEN, B gives W1, which VALVES does not hold, and C gives
    // V1.PosSt, which CRYO does not allow.
    Map<String, RcpInstanceExt> instances = instances(
        row("rcpInstance", "instanceName", "A", "className", "BROKEN"),
        row("rcpInstance", "instanceName", "B", "className", "VALVES"),
        row("rcpInstance", "deviceType", "WordParameter", "deviceAlias", "W1", "dpe", "MPosR", "value", "1"),
        row("rcpInstance", "instanceName", "C", "className", "VALVES"),
        row("rcpInstance", "deviceType", "AnaDO", "deviceAlias", "V1", "dpe", "PosSt", "value", "1"),
        row("rcpInstance", "instanceName", "D", "className", "NOCLASS"));

    // D, whose class does not exist, is expected to be left out of the map.
    assertEquals("[BROKEN-A, VALVES-B, VALVES-C]", instances.keySet().toString());
    for (RcpInstanceExt instance : instances.values()) {
      // The instance name is the assertion message, so a failure names the instance.
      assertFalse(instance.getInstanceName(), instance.isDefinitionValid());
    }
  }
}
