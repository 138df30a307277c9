/*
 * Parses a recipe instance XML file into recipe instances keyed by "className-instanceName" and
 * checks them against recipe classes parsed beforehand. parseRecipeInstances loads the document
 * and fillRecipeInstanceMap walks every rcpInstance element in document order. A row with a
 * non-empty instanceName starts a new instance, and any other row adds a device alias, dpe and
 * value to the current instance. Row data lives in fields that persist from row to row, so
 * deviceType and deviceAlias carry forward when a later row leaves them blank. After a rejected
 * row, skipUntilNextDefinition stops the element fields from being read again until the next
 * definition row.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;

import org.springframework.util.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import research.ch.cern.unicos.plugins.extendedconfig.utilities.XmlUtilities;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator.type;
import research.ch.cern.unicos.utilities.IInstancesFacade;

public class RcpInstanceParser {

  /**
   * Recipe classes by class name, supplied by the caller and read here to check and link
   * instances.
   */
  private Map<String, RcpClassExt> recipeClassMap;

  /**
   * Insertion order follows the file; the key is className + "-" + instanceName, so equal instance
   * names in different classes do not collide.
   */
  private Map<String, RcpInstanceExt> recipeInstanceMap;

  private XmlUtilities xml;

  private IInstancesFacade specs;

  /**
   * State of the row being processed; definition rows set the first group and element rows set
   * deviceType, deviceAlias, dpe and value.
   */
  private String instanceName;

  private String className;

  private String deviceType;

  private String deviceAlias;

  private String dpe;

  private String value;

  private String initial;

  private String description;

  /**
   * Set when a row fails its checks; only getInstanceDefinitionData clears it.
   */
  private boolean skipUntilNextDefinition;

  private static final UABLogger UABLOGGER = UABLogger.getLogger();

  private static final Logger LOGGER = Logger.getLogger(RcpInstanceParser.class.getName());

  public RcpInstanceParser(Map<String, RcpClassExt> recipeClassMap) throws ParserConfigurationException {
    // With no facade, every element gets an empty expert name (see addRecipeInstanceElement).
    initialize(null, recipeClassMap);
  }

  public RcpInstanceParser(IInstancesFacade specs, Map<String, RcpClassExt> recipeClassMap) throws ParserConfigurationException {
    initialize(specs, recipeClassMap);
  }

  private void initialize(IInstancesFacade specs, Map<String, RcpClassExt> recipeClassMap) throws ParserConfigurationException {
    this.specs = specs;
    this.recipeClassMap = recipeClassMap;
    recipeInstanceMap = new LinkedHashMap<>();
    xml = XmlUtilities.getInstance();
  }

  public Map<String, RcpInstanceExt> getRecipeInstanceMap() {
    return recipeInstanceMap;
  }

  public void parseRecipeInstances(String path) throws RcpParserException {

    try {
      Document docRcpInstance = xml.parse(path);

      Element instanceRoot = docRcpInstance.getDocumentElement();
      // The xsi namespace declaration is dropped from the root element before rows are read.
      instanceRoot.getAttributes().removeNamedItem("xmlns:xsi");

      fillRecipeInstanceMap(instanceRoot);
    } catch (IOException | SAXException e) {
      LOGGER.log(Level.SEVERE, "Exception parsing the recipe instances: ", e);
      // Only the message is passed on; the full cause is logged just above.
      throw new RcpParserException(e.getMessage());
    }
  }

  private void fillRecipeInstanceMap(Element root) {
    // Cleared first so a second call on the same parser starts from an empty map.
    recipeInstanceMap.clear();

    // getElementsByTagName returns matching descendants at any depth, in document order.
    NodeList instanceList = root.getElementsByTagName("rcpInstance");
    int index = 0;
    while (index < instanceList.getLength()) {
      Element instanceDefinition = (Element) instanceList.item(index++);
      // Must run before checkInstanceData, which reads the fields this call fills in.
      boolean isInstanceDefinition = getRecipeInstanceData(instanceDefinition);

      if (!checkInstanceData(isInstanceDefinition)) {
        skipUntilNextDefinition = true;
      } else if (isInstanceDefinition) {
        createRecipeInstance(instanceDefinition);
      } else {
        // add the recipe instance details
        addRecipeInstanceElement();
      }
    }
  }

  private void createRecipeInstance(Element instanceDefinition) {
    // The class exists here because checkInstanceDefinition has already passed recipeClassExists.
    RcpClassExt rcpClass = recipeClassMap.get(className);

    // create the new recipe instance
    RcpInstanceExt rcpInstance = new RcpInstanceExt();
    rcpInstance.setInstanceName(instanceName);
    rcpInstance.setRecipeClass(rcpClass);
    rcpInstance.setDescription(description);

    // Only the first initial recipe per class keeps the flag: if instances 90-1 and 90-2 of class
    // 30-RCPCLASS are both TRUE, 90-1 marks the class and 90-2 is logged and stored as
    // non-initial.
    if (Boolean.parseBoolean(initial)) {
      if (rcpClass.isInitialRecipeDefined()) {
        // There recipe class '30-RCPCLASS' has already defined  an initial recipe.
        String message = "There recipe class '" + className +
            "' has already defined  an initial recipe.";
        UABLOGGER.log(Level.WARNING, message, type.DATA);

        // The recipe instance '90-2' will be treated as non initial recipe.
        message = "The recipe instance '" + instanceName + "' will be treated as non initial recipe.";
        UABLOGGER.log(Level.CONFIG, message, type.DATA);

        initial = "FALSE";
      } else {
        rcpClass.setInitialRecipeDefined();
      }
    }
    rcpInstance.setInitialRecipe(Boolean.parseBoolean(initial));

    // For class "30-RCPCLASS" and instance "90-2", the key is "30-RCPCLASS-90-2".
    recipeInstanceMap.put(className + "-" + instanceName, rcpInstance);
  }

  private void addRecipeInstanceElement() {
    // Uses the same key as createRecipeInstance, so the value joins the instance most recently
    // defined.
    RcpInstanceExt rcpInstance = recipeInstanceMap.get(className + "-" + instanceName);
    RcpClassExt rcpClass = recipeClassMap.get(rcpInstance.getClassName());

    // The alias is resolved to its device type through the class, so the specs lookup searches the
    // right type.
    String instanceType = rcpClass.getDeviceType(deviceAlias);
    // The expert name comes from the "DeviceIdentification:Expert Name" attribute of the matching
    // spec instance.
    String expertName = specs == null ? "" : specs.findInstanceByNameOrExpertName(deviceAlias, instanceType).getAttributeData("DeviceIdentification:Expert Name");
    rcpInstance.addValue(deviceAlias, expertName, dpe, value);
  }

  private boolean getRecipeInstanceData(Element instanceDefinition) {
    // find if the current definition corresponds to a recipe instance or
    // a recipe instance element.
    String tmp = xml.getElementTextValue(instanceDefinition, "instanceName");
    // Spring's isEmpty is true for both null and "", so a missing instanceName element also marks
    // an element row.
    boolean isInstanceDefinition = !StringUtils.isEmpty(tmp);

    if (isInstanceDefinition) {
      // new instance name
      getInstanceDefinitionData(instanceDefinition, tmp);

    } else if (!skipUntilNextDefinition) {
      // New device alias, dpe and value for an existing instance
      getRecipeElementDefinition(instanceDefinition);
    }

    return isInstanceDefinition;
  }

  private void getRecipeElementDefinition(Element instanceDefinition) {
    String tmp = xml.getElementTextValue(instanceDefinition, "deviceType");
    // A blank deviceType or deviceAlias keeps the previous row's value, so several rows for one
    // device need the alias only once; dpe and value are always overwritten.
    deviceType = !StringUtils.isEmpty(tmp) ? tmp : deviceType;
    tmp = xml.getElementTextValue(instanceDefinition, "deviceAlias");
    deviceAlias = !StringUtils.isEmpty(tmp) ? tmp : deviceAlias;
    dpe = xml.getElementTextValue(instanceDefinition, "dpe");
    value = xml.getElementTextValue(instanceDefinition, "value");
  }

  private void getInstanceDefinitionData(Element instanceDefinition, String name) {
    // A new definition ends any skipping caused by an earlier failure.
    skipUntilNextDefinition = false;

    instanceName = name;
    className = xml.getElementTextValue(instanceDefinition, "className");
    String tmp = xml.getElementTextValue(instanceDefinition, "initialRecipe");
    // Any casing of "true" becomes "TRUE"; a missing or other value becomes "FALSE", which
    // createRecipeInstance parses back to a boolean.
    initial = (tmp != null && "TRUE".equalsIgnoreCase(tmp)) ? "TRUE" : "FALSE";
    tmp = xml.getElementTextValue(instanceDefinition, "description");
    description = (tmp != null) ? tmp : "";

    // Reset device type, alias and dpe on each new instance definition
    deviceType = "";
    deviceAlias = "";
    dpe = "";
    value = "";
  }

  /**
   * Returns false for any row to reject; the caller then sets skipUntilNextDefinition.
   */
  private boolean checkInstanceData(boolean isInstanceDefinition) {
    if (isInstanceDefinition) {
      return checkInstanceDefinition();
    } else {
      if (StringUtils.isEmpty(deviceAlias)) {
        // There is some missing data in the recipe instance definitions file.
        // The device alias can't be empty.
        String message = "There is some missing data in the recipe instance definitions file."
            + " The device alias can't be empty.";
        UABLOGGER.log(Level.SEVERE, message, type.DATA);
        // Please, fill the device alias field.
        message = "Please, fill the device alias field.";
        UABLOGGER.log(Level.CONFIG, message, type.DATA);
        return false;
      }

      // A row before the first instance definition belongs to no instance.
      if (isParamEmpty("recipe instance name", instanceName)) {
        return false;
      }

      RcpClassExt rcpClass = recipeClassMap.get(className);
      RcpInstanceExt rcpInst = recipeInstanceMap.get(className + "-" + instanceName);

      // The alias must belong to the class at all; on failure the instance stays in the map but is
      // flagged invalid.
      if (!rcpClass.canContain(deviceAlias)) {
        //The recipe instance '70' of the recipe class '50-CRYOCLASS' can't contain the device 'PT-1'.
        String message = "The recipe instance '" + instanceName
            + "' of the recipe class '" + className + " can't contain the device '" + deviceAlias + "'";
        UABLOGGER.log(Level.WARNING, message, type.DATA);
        // Please modify the recipe instance definition.
        message = "Please modify the recipe instance definition.";
        UABLOGGER.log(Level.CONFIG, message, type.DATA);
        rcpInst.setDefinitionValid(false);
        return false;
      }

      // Then the specific dpe must be allowed for that alias within the class.
      if (!rcpClass.canContain(deviceAlias, dpe)) {
        // The recipe instance '70' of the recipe class '50-CRYOCLASS' can't contain the element 'PT-1.PosSt'.
        String message = "The recipe instance '" + instanceName
            + "' of the recipe class '" + className + " can't contain the element '" + deviceAlias + "." + dpe + "'";
        UABLOGGER.log(Level.WARNING, message, type.DATA);
        // Please modify the recipe instance definition.
        message = "Please modify the recipe instance definition.";
        UABLOGGER.log(Level.CONFIG, message, type.DATA);
        rcpInst.setDefinitionValid(false);
        return false;
      }

      return rcpClass.canContain(deviceAlias, dpe);
    }
  }

  /**
   * Placeholder entry holding only the names and an invalid flag, with no RcpClassExt attached.
   */
  private void createInvalidInstanceDefinition() {
    RcpInstanceExt rcpInstance = new RcpInstanceExt();
    rcpInstance.setInstanceName(instanceName);
    rcpInstance.setClassName(className);
    rcpInstance.setDefinitionValid(false);
    recipeInstanceMap.put(className + "-" + instanceName, rcpInstance);
  }

  /**
   * Returns true when the value is null or empty, after logging which parameter is missing.
   */
  private boolean isParamEmpty(String paramName, String value) {
    if (StringUtils.isEmpty(value)) {
      // There is some missing data in the recipe instance definitions file.
      // The recipe instance name can't be empty.
      String message = "There is some missing data in the recipe instance definitions file."
          + " The " + paramName + " can't be empty.";
      UABLOGGER.log(Level.SEVERE, message, type.DATA);
      // Please, fill the recipe instance name field.
      message = "Please, fill the " + paramName + ".";
      UABLOGGER.log(Level.CONFIG, message, type.DATA);
      return true;
    }

    return false;
  }

  /**
   * Returns false, after logging that the instance will be ignored, when the class name is not in
   * the class map.
   */
  private boolean recipeClassExists(String className) {
    if (!recipeClassMap.containsKey(className)) {
      // The recipe class '50-CRYOCLASS' doesn't exist.
      String message = "The recipe class '" + className + "' doesn't exist.";
      UABLOGGER.log(Level.SEVERE, message, type.DATA);
      // The recipe instance '70' of recipe class '50-CRYOCLASS' will be ignored.
      message = "The recipe instance '" + instanceName + "' of recipe class '"
          + className + "' will be ignored.";
      UABLOGGER.log(Level.CONFIG, message, type.DATA);
      return false;
    }

    return true;
  }

  /**
   * Checks run in order: instance name, class name, class existence, class validity, duplicate
   * key. Short-circuiting means only the first failure logs. For an invalid class, an invalid
   * placeholder is recorded once without a message. A duplicate returns false and leaves the
   * earlier entry in place.
   */
  private boolean checkInstanceDefinition() {
    if (!isParamEmpty("recipe instance name", instanceName) &&
        !isParamEmpty("recipe class name", className) &&
        recipeClassExists(className)) {
      RcpClassExt rcpClass = recipeClassMap.get(className);

      if (!rcpClass.isDefinitionValid()) {
        if (!recipeInstanceMap.containsKey(className + "-" + instanceName)) {
          createInvalidInstanceDefinition();
        }
        return false;
      }

      if (recipeInstanceMap.containsKey(className + "-" + instanceName)) {
        // The recipe instance '70' of class '50-CRYOCLASS' is already defined.
        String message = "The recipe instance '" + instanceName + "' of class '" +
            className + "' is already defined.";
        UABLOGGER.log(Level.SEVERE, message, type.DATA);
        // Please, modify the recipe instance name.
        message = "Please, modify the recipe instance name.";
        UABLOGGER.log(Level.CONFIG, message, type.DATA);
        return false;
      }

      return true;
    }

    return false;
  }

}
