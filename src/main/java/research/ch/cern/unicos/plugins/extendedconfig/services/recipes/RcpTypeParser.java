/*
 * Builds RcpTypeExt objects from a sequence of RcpType rows. A row with a type name starts a new
 * type and later rows add device type and dpe elements to it. A device type carries forward from
 * earlier rows when a row leaves it blank. isValidDefinition tracks whether the current type is
 * still accepted: a duplicate type name, a repeated device type or an unknown device type clears
 * it, and rows are skipped until createRecipeType resets it on the next type name. The
 * constructors fetch the device type factory and install it statically into RcpTypeExt, which
 * addElement needs.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.util.StringUtils;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipetype.RcpType;
import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipetype.RcpTypes;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator.type;
import research.ch.cern.unicos.utilities.BaseDeviceTypeFactory;
import research.ch.cern.unicos.utilities.DeviceTypeFactory;
import research.ch.cern.unicos.utilities.IDeviceTypeFactory;

public class RcpTypeParser {

  private final Map<String, RcpTypeExt> recipeTypesMap;
  /**
   * Not reset between parse calls, so only one default type is granted over this parser's
   * lifetime.
   */
  private boolean isDefaultTypeDefined;
  private IDeviceTypeFactory deviceTypeFactory;
  private boolean isValidDefinition;

  private static final UABLogger UABLOGGER = UABLogger.getLogger();

  public RcpTypeParser() {
    recipeTypesMap = new LinkedHashMap<>();

    try {
      deviceTypeFactory = DeviceTypeFactory.getInstance();
      RcpTypeExt.setDeviceTypeFactory(deviceTypeFactory);
    } catch (BaseDeviceTypeFactory.CouldNotGetDeviceTypeFactoryException ex) {
      Logger.getLogger(RcpTypeParser.class.getName()).log(Level.SEVERE, "Exception getting the DeviceTypeFactory instance", ex);
    }
  }

  /**
   * Same as the default constructor, except the factory is obtained for the given resource.
   */
  public RcpTypeParser(final UabResource resource) {
    recipeTypesMap = new LinkedHashMap<>();

    try {
      deviceTypeFactory = DeviceTypeFactory.getInstance(resource);
      RcpTypeExt.setDeviceTypeFactory(deviceTypeFactory);
    } catch (BaseDeviceTypeFactory.CouldNotGetDeviceTypeFactoryException ex) {
      Logger.getLogger(RcpTypeParser.class.getName()).log(Level.SEVERE, "Exception getting the DeviceTypeFactory instance", ex);
    }
  }

  public Map<String, RcpTypeExt> getRecipeTypesMap() {
    return recipeTypesMap;
  }

  public void parseRecipeTypes(RcpTypes typeDefinitions) {
    RcpTypeExt recipeType = null;
    // Reset so a failure in an earlier call does not block this one.
    isValidDefinition = true;

    // Kept across rows, and across type boundaries too, since a new type name does not reset it.
    String deviceType = null;
    for (RcpType typeDef : typeDefinitions.getRcpType()) {
      if (!StringUtils.isEmpty(typeDef.getTypeName())) {
        // new type name -> Create new recipe type.
        recipeType = createRecipeType(typeDef);
      }

      // Rows are skipped when the current type is rejected, no type has been started yet, or the
      // row has no dpe; a skipped row's device type is not recorded either.
      if (isInvalidRecipeTypeDefinition(recipeType, typeDef.getDpe())) {
        continue;
      }

      if (!StringUtils.isEmpty(typeDef.getDeviceType())) {
        deviceType = typeDef.getDeviceType();
        // canContain is true once the type already holds elements for this device type, so
        // restating a device type later in the same type invalidates it, while rows that leave it
        // blank do not.
        if (recipeType.canContain(deviceType)) {
          // The recipe type 'CRYOTYPE' has already defined the device type 'AI'.
          String message = "The recipe type '" + recipeType.getTypeName()
              + "' has already defined the device type '" + deviceType + "'.";
          UABLOGGER.log(Level.WARNING, message, type.DATA);

          // The recipe classes and recipe instances using the recipe type 'CRYOTYPE2'
          // will be ignored.
          message = "The recipe classes and recipe instances using the recipe type '" + recipeType.getTypeName()
              + "' will be ignored.";
          UABLOGGER.log(Level.INFO, message, type.DATA);

          isValidDefinition = false;
          recipeType.setDefinitionValid(false);
        }
      }

      // Checked on every accepted row, including when the device type was carried forward.
      if (!doesDeviceTypeExist(deviceType)) {
        isValidDefinition = false;
        recipeType.setDefinitionValid(false);
        String message = "The " + deviceType + " device type definition file  doesn't exist in the file system. ";
        UABLOGGER.log(Level.SEVERE, message, type.DATA);

        message = "The recipe classes and recipe instances using the recipe type '" + recipeType.getTypeName() + "' will be ignored.";
        UABLOGGER.log(Level.INFO, message, type.DATA);
      }

      // Any failure in this row has already cleared the flag, so nothing is added and later rows
      // of this type stop at the skip check.
      if (isValidDefinition) {
        // Add the recipe type element.
        addRecipeTypeElement(recipeType, typeDef, deviceType);
      }
    }
  }

  private boolean isInvalidRecipeTypeDefinition(RcpTypeExt recipeType, String dpe) {
    return !this.isValidDefinition || recipeType == null || StringUtils.isEmpty(dpe);
  }

  private void addRecipeTypeElement(RcpTypeExt recipeType, RcpType elementDefinition, String deviceType) {
    String dpe = elementDefinition.getDpe();

    if (StringUtils.isEmpty(dpe)) {
      return;
    } else {
      recipeType.addElement(deviceType, dpe);
    }
  }

  /**
   * A repeated name returns false, so createRecipeType yields null and every row of the repeat is
   * skipped; the first definition is kept.
   */
  private boolean isValidTypeDefinition(RcpType rcpType) {
    String typeName = rcpType.getTypeName();
    if (this.recipeTypesMap.containsKey(typeName)) {
      // The recipe type 'CRYOTYPE' is already defined.
      String message = "The recipe type '" + typeName + "' is already defined.";
      UABLOGGER.log(Level.WARNING, message, type.DATA);

      return false;
    } else {
      return true;
    }
  }

  /**
   * A null or false flag counts as not default; only the first type flagged default gets it, and
   * later ones are logged and created as non-default.
   */
  private boolean isDefaultRecipeType(RcpType rcpType) {
    Boolean defaultRecipeType = rcpType.isDefaultType();
    if (defaultRecipeType != null && defaultRecipeType == true) {
      if (isDefaultTypeDefined) {
        UABLOGGER.log(Level.WARNING, "The default recipe type is already defined.", type.DATA);
        defaultRecipeType = false;
      } else {
        isDefaultTypeDefined = true;
      }
      return defaultRecipeType;
    }

    return false;
  }

  private RcpTypeExt createRecipeType(RcpType rcpType) {
    // Sets the validity for all rows of this type; the next type-name row sets it again.
    this.isValidDefinition = isValidTypeDefinition(rcpType);

    if (isValidDefinition) {
      String typeName = rcpType.getTypeName();

      // Create new recipe type.
      RcpTypeExt recipeType = new RcpTypeExt(typeName, isDefaultRecipeType(rcpType));

      recipeTypesMap.put(typeName, recipeType);
      return recipeType;
    } else {
      return null;
    }
  }

  /**
   * Builds a HashSet from the factory's full list of names on every call; a null name is never
   * found.
   */
  private boolean doesDeviceTypeExist(String deviceTypeName) {
    // Without a device type factory (see the constructors) no device type can be found.
    if (deviceTypeFactory == null) {
      return false;
    }
    List<String> namesList = deviceTypeFactory.getAllDeviceTypeNames();
    Set<String> namesSet = new HashSet<>(namesList);
    return namesSet.contains(deviceTypeName);
  }

}
