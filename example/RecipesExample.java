/*
 * Runs the recipe parsers end to end on one folder given as the first argument. The types file is
 * unmarshalled with JAXB and handed to RcpTypeParser. Its type map, together with the specs
 * facade, feeds RcpClassParser, and the resulting class map feeds RcpInstanceParser, so the three
 * must run in this order. It then prints every class's devices, dpes, domains and actions and
 * every instance's flags. Only the classes whose definition is valid are saved to the path in the
 * second argument.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass.RcpClass;
import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipetype.RcpTypes;
import research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RcpClassExt;
import research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RcpClassParser;
import research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RcpInstanceExt;
import research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RcpInstanceParser;
import research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RcpTypeExt;
import research.ch.cern.unicos.plugins.extendedconfig.services.recipes.RcpTypeParser;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.utilities.SpecFileInstancesFacade;

/**
 * Does the host's part for the recipe jobs: reads the example's files, prints the parsed recipe
 * classes and instances, and saves the valid classes.
 * Arguments: the example folder, and the file the valid classes are saved to.
 */
public class RecipesExample {

  public static void main(String[] args) throws Exception {
    // A missing first argument throws ArrayIndexOutOfBoundsException before any file is read,
    // while args[1] is only read at the end, so a missing second argument fails after all parsing
    // and printing.
    String folder = args[0];

    // The parser gets the devicetypes subfolder as its resource, but the types file itself is
    // unmarshalled on the next line and passed in separately.
    RcpTypeParser typeParser = new RcpTypeParser(new UabResource(folder + "/devicetypes"));
    // unmarshal returns Object, so a file whose root does not bind to RcpTypes fails here with
    // ClassCastException.
    RcpTypes types = (RcpTypes) JAXBContext.newInstance(RcpTypes.class).createUnmarshaller().unmarshal(new File(folder, "recipeTypes.xml"));
    typeParser.parseRecipeTypes(types);
    // The map is read only after parseRecipeTypes has filled it.
    Map<String, RcpTypeExt> typesMap = typeParser.getRecipeTypesMap();

    // One facade over specs.csv, built with the AnaDO argument as given, is shared by the class
    // and instance parsers.
    SpecFileInstancesFacade specs = new SpecFileInstancesFacade(folder + "/specs.csv", "AnaDO");
    RcpClassParser classParser = new RcpClassParser(specs, typesMap);
    classParser.parseRecipeClasses(folder + "/recipeClasses.xml");
    Map<String, RcpClassExt> classMap = classParser.getRecipeClassMap();

    RcpInstanceParser instanceParser = new RcpInstanceParser(specs, classMap);
    instanceParser.parseRecipeInstances(folder + "/recipeInstances.xml");

    // Declared as List<RcpClass> because saveRecipeClasses takes that type; adding RcpClassExt
    // values compiles only because RcpClassExt is a subtype of RcpClass.
    List<RcpClass> validClasses = new ArrayList<>();
    // The print order is the iteration order of whatever map getRecipeClassMap returns.
    for (RcpClassExt c : classMap.values()) {
      System.out.println("class " + c.getClassName() + ": type=" + c.getTypeName() + " valid=" + c.isDefinitionValid()
          + " devices=" + c.getAllDeviceAliasString() + " dpes=" + c.getAllDeviceDpeValueString()
          + " classDomain=" + c.getClassDomainString() + " instanceDomain=" + c.getInstanceDomainString());
      System.out.println("  class actions: operator=" + c.getOperatorClassActionString() + " expert=" + c.getExpertClassActionString()
          + " admin=" + c.getAdminClassActionString());
      System.out.println("  instance actions: operator=" + c.getOperatorInstanceActionString() + " expert="
          + c.getExpertInstanceActionString() + " admin=" + c.getAdminInstanceActionString());
      // Invalid classes are still printed but are left out of the saved file.
      if (c.isDefinitionValid()) {
        validClasses.add(c);
      }
    }
    // Instances are printed under their map key and are never saved.
    for (Map.Entry<String, RcpInstanceExt> e : instanceParser.getRecipeInstanceMap().entrySet()) {
      RcpInstanceExt i = e.getValue();
      System.out.println("instance " + e.getKey() + ": valid=" + i.isDefinitionValid() + " completed=" + i.isDefinitionCompleted()
          + " initial=" + i.isInitialRecipe() + " values=" + i.getRecipeDpeValueString());
    }

    // If no class is valid, an empty list is passed and the count printed below is 0.
    classParser.saveRecipeClasses(args[1], validClasses);
    System.out.println("saved " + validClasses.size() + " classes to " + args[1]);
  }
}
