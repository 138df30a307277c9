/*
 * Extends RcpType with the device types and dpes a recipe type allows, plus a validity flag.
 * addElement checks each device type and dpe pair against its device type definition from a static
 * IDeviceTypeFactory, which setDeviceTypeFactory must install first (RcpTypeParser's constructors
 * do so). A failed check marks the whole type invalid. canContain and getDpeFullName answer
 * lookups afterwards, accepting either a full dpe name or only the part after its last dot.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipetype.RcpType;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.BaseDeviceTypeFactory;
import research.ch.cern.unicos.utilities.IDeviceTypeFactory;
import research.ch.cern.unicos.utilities.IUNICOSMetaModel;

public class RcpTypeExt extends RcpType {

  /**
   * Device type to allowed dpes; the linked map and linked sets keep definition order, which
   * getAllowedDeviceTypesString and getDpeFullName rely on.
   */
  private final Map<String, Set<String>> allowedElements;
  private boolean isTypeDefinitionValid;
  /**
   * Static, so one factory serves every recipe type; the last one set wins.
   */
  private static IDeviceTypeFactory deviceTypeFactory;

  private static final UABLogger UABLOGGER = UABLogger.getLogger();
  private static final Logger LOGGER = Logger.getLogger(RcpTypeExt.class.getName());

  RcpTypeExt(String name, boolean isDefaultType) {

    this.isTypeDefinitionValid = true;

    this.typeName = name;
    this.setDefaultType(isDefaultType);
    this.allowedElements = new LinkedHashMap<>();
  }

  public static void setDeviceTypeFactory(IDeviceTypeFactory factory) {
    deviceTypeFactory = factory;
  }

  public boolean isDefinitionValid() {
    return isTypeDefinitionValid;

  }

  public void setDefinitionValid(boolean value) {
    isTypeDefinitionValid = value;
  }

  /**
   * Returns true only when the pair is new and passes the check. A dpe already present returns
   * false without touching validity, while a failed check also clears isTypeDefinitionValid.
   */
  public boolean addElement(String deviceType, String dpe) {
    try {
      checkDeviceDpe(deviceType, dpe);
    } catch (RcpParserException e) {
      isTypeDefinitionValid = false;
      String message = "Exception adding a new element to the recipe type '" + this.typeName + "': " + e.getMessage();
      UABLOGGER.log(Level.SEVERE, message, UserReportGenerator.type.PROGRAM);
      LOGGER.log(Level.SEVERE, message, e);
      return false;
    }

    if (allowedElements.containsKey(deviceType)) {
      Set<String> elements = allowedElements.get(deviceType);

      if (elements.contains(dpe)) {
        return false;
      }
      elements.add(dpe);
    } else {
      Set<String> elements = new LinkedHashSet<>();
      elements.add(dpe);
      allowedElements.put(deviceType, elements);
    }

    return true;
  }

  /**
   * Fails when no factory is set, when the device type has no definition, or when the definition
   * lacks the dpe as an attribute.
   */
  protected void checkDeviceDpe(String deviceType, String dpe) throws RcpParserException {
    if (deviceTypeFactory == null) {
      throw new RcpParserException("The device type factory is null.");
    }

    IUNICOSMetaModel deviceTypeDefinition;
    try {
      deviceTypeDefinition = deviceTypeFactory.getDeviceType(deviceType);
    } catch (BaseDeviceTypeFactory.DeviceTypeDefinitionMissingException e) {
      String message = "The device type definition for " + deviceType + " does not exist.";
      LOGGER.log(Level.SEVERE, message, e);
      throw new RcpParserException(message);
    }

    boolean attributeExist = deviceTypeDefinition.doesAttributeExist(dpe);

    if (!attributeExist) {
      throw new RcpParserException("The attribute '" + dpe + "' doesn't exist for the device type " + deviceType);
    }
  }

  /**
   * Returns the stored set itself when the type is known, otherwise a new empty set.
   */
  public Set<String> getDeviceTypeDpes(String deviceType) {
    if (!allowedElements.containsKey(deviceType)) {
      return new HashSet<>();
    }

    return allowedElements.get(deviceType);
  }

  public int getNumValues(String deviceType) {
    if (allowedElements.containsKey(deviceType)) {
      return allowedElements.get(deviceType).size();
    }

    return 0;
  }

  public String getAllowedDeviceTypesString() {
    Set<String> typeSet = allowedElements.keySet();
    if (!typeSet.isEmpty()) {
      return StringUtils.join(typeSet, ", ");
    } else {
      return "";
    }
  }

  public boolean canContain(String deviceType) {
    if (StringUtils.isEmpty(deviceType)) {
      return false;
    }

    return allowedElements.containsKey(deviceType);
  }

  public boolean canContain(String deviceType, String dpe) {
    if (StringUtils.isEmpty(deviceType) || StringUtils.isEmpty(dpe) || !allowedElements.containsKey(deviceType)) {
      return false;
    }

    // A dpe without a dot is compared with the suffix after the last dot of each element: with
    // {"ProcessOutput.PosSt"}, "PosSt" matches, while "ProcessOutput.PosSt" needs an exact set
    // lookup.
    boolean useShortName = dpe.lastIndexOf('.') < 0;
    Set<String> elements = allowedElements.get(deviceType);
    if (!useShortName) {
      return elements.contains(dpe);
    }
    for (String element : elements) {
      int pos = element.lastIndexOf('.');
      element = element.substring(pos + 1);
      if (dpe.equals(element)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Returns the first element, in insertion order, that ends with "." + dpe; "PosSt" gives
   * "ProcessOutput.PosSt". An element with no dot never matches, and "" means no match.
   */
  public String getDpeFullName(String deviceType, String dpe) {
    Set<String> deviceDpes = allowedElements.get(deviceType);

    if (deviceDpes == null) {
      return "";
    }

    Iterator<String> iterator = deviceDpes.iterator();
    while (iterator.hasNext()) {
      String tmp = iterator.next();
      if (tmp != null && tmp.endsWith("." + dpe)) {
        return tmp;
      }
    }

    return "";
  }

  public Map<String, Set<String>> getAllowedElements() {
    return allowedElements;
  }

}
