package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipetype.RcpTypes;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.utilities.SpecFileInstancesFacade;

/**
 * Writes the files the recipe parsers read: device types AnaDO and WordParameter, a spec file and
 * row documents.
 */
public final class RecipeFiles {

  static final String NS = "http://www.%s.recipes.extendedconfig.plugins.unicos.cern.ch.research";

  /** The usual types: CRYO (default) holds AnaDO's MPosR and AuPosR, PARAM WordParameter's MPosR and PosSt. */
  static final String[] TYPES = {
      row("rcpType", "typeName", "CRYO", "defaultType", "true", "deviceType", "AnaDO", "dpe", "ProcessOutput.MPosR"),
      row("rcpType", "dpe", "ProcessOutput.AuPosR"),
      row("rcpType", "typeName", "PARAM", "deviceType", "WordParameter", "dpe", "ProcessOutput.MPosR"),
      row("rcpType", "dpe", "ProcessInput.PosSt") };

  private RecipeFiles() {
  }

  /** @return an element named tag holding the given child elements, as name-value pairs */
  public static String row(String tag, String... cells) {
    StringBuilder sb = new StringBuilder("<" + tag + ">");
    for (int i = 0; i < cells.length; i += 2) {
      sb.append('<').append(cells[i]).append('>').append(cells[i + 1]).append("</").append(cells[i]).append('>');
    }
    return sb.append("</").append(tag).append('>').toString();
  }

  static String write(String content) throws Exception {
    Path file = Files.createTempFile("recipes", ".xml");
    file.toFile().deleteOnExit();
    return Files.write(file, content.getBytes("UTF-8")).toString();
  }

  /** @return the path of a row document of the given package ("recipeclass", ...) and root */
  static String document(String pkg, String root, String... rows) throws Exception {
    return write("<" + root + " xmlns=\"" + String.format(NS, pkg)
        + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">" + String.join("", rows) + "</" + root + ">");
  }

  static RcpTypeParser typeParser() throws Exception {
    Path folder = Files.createTempDirectory("devicetypes");
    Files.write(folder.resolve("AnaDO"), "ProcessInput.PosSt\nProcessOutput.MPosR\nProcessOutput.AuPosR\n".getBytes("UTF-8"));
    Files.write(folder.resolve("WordParameter"), "ProcessInput.PosSt\nProcessOutput.MPosR\n".getBytes("UTF-8"));
    return new RcpTypeParser(new UabResource(folder.toString()));
  }

  static Map<String, RcpTypeExt> types(String... rows) throws Exception {
    RcpTypeParser parser = typeParser();
    String xml = "<rcpTypes xmlns=\"" + String.format(NS, "recipetype") + "\">" + String.join("", rows) + "</rcpTypes>";
    parser.parseRecipeTypes(JAXBContext.newInstance(RcpTypes.class).createUnmarshaller()
        .unmarshal(new StreamSource(new StringReader(xml)), RcpTypes.class).getValue());
    return parser.getRecipeTypesMap();
  }

  /** The spec file: AnaDO V1 and V2, WordParameter W1 and W2 (expert name EXPW2); AnaDO is the master type. */
  static SpecFileInstancesFacade specs() throws Exception {
    Path file = Files.createTempFile("specs", ".csv");
    file.toFile().deleteOnExit();
    Files.write(file, "AnaDO,V1,\nAnaDO,V2,\nWordParameter,W1,\nWordParameter,W2,EXPW2\n".getBytes("UTF-8"));
    return new SpecFileInstancesFacade(file.toString(), "AnaDO");
  }

  /** VALVES (type CRYO) holds the whole device V1; SETS (type PARAM) holds W1.MPosR, W2.MPosR and W2.PosSt. */
  static final String[] CLASSES = {
      row("rcpClass", "className", "VALVES", "typeName", "CRYO", "classDesc", "Valves", "deviceLink", "V1"),
      row("rcpClass", "deviceType", "AnaDO", "deviceAlias", "V1"),
      row("rcpClass", "className", "SETS", "typeName", "PARAM", "deviceLink", "V2", "cDomain", "D1", "iDomain", "D2",
          "cNature", "N1", "cACDomain", "AC1", "cBtnNewClass", "expert", "cBtnDuplicate", "Operator", "iBtnActivate",
          "operator", "iBtnSave", "admin"),
      row("rcpClass", "deviceType", "WordParameter", "deviceAlias", "W1", "dpe", "MPosR"),
      row("rcpClass", "deviceAlias", "W2", "dpe", "MPosR"),
      row("rcpClass", "dpe", "PosSt") };

  static Map<String, RcpClassExt> classes(RcpClassParser parser, String... rows) throws Exception {
    parser.parseRecipeClasses(document("recipeclass", "rcpClasses", rows));
    return parser.getRecipeClassMap();
  }
}
