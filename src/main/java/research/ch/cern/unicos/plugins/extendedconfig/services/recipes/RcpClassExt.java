package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass.RcpClass;

/**
 * The parsed recipe class, extended with configuration parameters only necessary for the code generation. This include:
 * <ul>
 * <li>the parsed type</li>
 * <li>local validation results</li>
 * <li>recipe devices and values</li>
 * </ul>
 */
public class RcpClassExt extends RcpClass {
  /** Is the current definition valid? */
  private boolean isClassDefinitionValid = true;

  /** Has the initial recipe instance (generated from the initial values) been defined? */
  private boolean initialRecipeInstanceDefined;

  /** Reference to the type of the class. */
  private RcpTypeExt recipeType;

  /** Map of the devices included in the class (device -> type). */
  private final Map<String, String> deviceMap = new LinkedHashMap<>();

  /** Set of the device dpes (device.dpe). */
  private final Set<String> deviceDpeSet = new LinkedHashSet<>();

  /** Map of alternative device names (alias -> device expert name). */
  private final Map<String, String> expertNameMap = new HashMap<>();

  /** Method prefix for the class-specific actions. */
  private static final String CLASS_BUTTON_PREFIX = "getCBtn";

  /** Method prefix for the instance-specific actions. */
  private static final String INSTANCE_BUTTON_PREFIX = "getIBtn";

  /** Class logger. */
  private static final Logger LOGGER = Logger.getLogger(RcpClassExt.class.getName());

  /**
   * Set the recipe type.
   * 
   * @param type the recipe type
   */
  public void setRecipeType(RcpTypeExt type) {
    recipeType = type;
    // The type must not be null, because its name is copied into the class here.
    this.setTypeName(recipeType.getTypeName());
  }

  /**
   * Get recipe type.
   *
   * @return the recipe type
   */
  public RcpTypeExt getRecipeType() {
    return recipeType;
  }

  /**
   * Is the current definition valid?
   *
   * @return true if the current definition is valid
   */
  public boolean isDefinitionValid() {
    return isClassDefinitionValid;
  }

  /**
   * Set the class definition validity.
   * 
   * @param value the new definition validity
   */
  public void setDefinitionValid(boolean value) {
    isClassDefinitionValid = value;
  }

  /**
   * Has the initial recipe instance, generated from the recipe values, been defined?
   *
   * @return true if the initial recipe instance has been defined
   */
  public boolean isInitialRecipeDefined() {
    return initialRecipeInstanceDefined;
  }

  /**
   * Set the flag indicating that the initial recipe instance has been defined.
   */
  public void setInitialRecipeDefined() {
    // This flag can only be raised. No method clears it.
    initialRecipeInstanceDefined = true;
  }

  /**
   * Add a single-value device.
   *
   * @param deviceAlias the device alias
   * @param expertName the device expert name
   * @param deviceType the device type
   */
  public void addDevice(String deviceAlias, String expertName, String deviceType) {
    // Empty alias or type adds nothing; recipeType must already be set, because canContain is
    // called on it next.
    if (StringUtils.isEmpty(deviceAlias) || StringUtils.isEmpty(deviceType)) {
      return;
    }

    // Check if the type contains a device with the desired name
    if (!recipeType.canContain(deviceType)) {
      return;
    }

    String aDeviceAlias = deviceAlias;
    // A repeated alias overwrites its type here, while the dpe set only ignores entries it already
    // holds.
    deviceMap.put(aDeviceAlias, deviceType);
    if ((expertName != null) && !"".equals(expertName.trim())) {
      // Recipe class has the device expert name
      expertNameMap.put(aDeviceAlias, expertName);
      // From here on the dpe entries are keyed by the expert name, while deviceMap and
      // expertNameMap stay keyed by the alias.
      aDeviceAlias = expertName;
    }

    Set<String> deviceDpes = recipeType.getDeviceTypeDpes(deviceType);
    for (String dpe : deviceDpes) {
      int pos = dpe.lastIndexOf('.');
      // The suffix keeps its dot, so a type dpe "X.Y.value" becomes ".value" and is stored as
      // alias + ".value", or expert name + ".value" when one was given.
      dpe = dpe.substring(pos); // Get dpe - suffix (with dot before)
      deviceDpeSet.add(aDeviceAlias + dpe);
    }
  }

  /**
   * Add a single-value dpe in the recipe class.
   *
   * @param deviceAlias the device alias
   * @param expertName the dpe expert name
   * @param deviceType the device type
   * @param dpe the dpe name
   */
  public void addDevice(String deviceAlias, String expertName, String deviceType, String dpe) {
    if (StringUtils.isEmpty(deviceAlias) || StringUtils.isEmpty(deviceType)) {
      return;
    }

    String aDpe = dpe;
    // A leading dot is stripped so canContain gets the bare dpe name and the stored entry has
    // exactly one dot, e.g. ".value" and "value" both give "A.value".
    if (aDpe.charAt(0) == '.') {
      // Remove first character (if it is a dot)
      aDpe = aDpe.substring(1);
    }

    // Check if the type contains a device with the desired name
    if (!recipeType.canContain(deviceType, aDpe)) {
      return;
    }

    deviceMap.put(deviceAlias, deviceType);
    if ((expertName != null) && !"".equals(expertName.trim())) {
      // Recipe class has the device expert name
      expertNameMap.put(deviceAlias, expertName);
      // Stored under the expert name, so lookups that build alias + "." + dpe from the plain alias
      // will not find this entry.
      deviceDpeSet.add(expertName + "." + aDpe);
    } else {
      deviceDpeSet.add(deviceAlias + "." + aDpe);
    }
  }

  /**
   * Get the position of the device dpe.
   *
   * @param deviceAlias the device alias
   * @param dpe the dpe name
   * @return the position of the device dpe
   */
  public int getDeviceDpePosition(String deviceAlias, String dpe) {
    Iterator<String> iterator = deviceDpeSet.iterator();
    int i = 0;

    // The alias is used as given, with no expert-name mapping. Pass the expert name for devices
    // added with one.
    String searchStr = deviceAlias + '.' + dpe;
    while (iterator.hasNext()) {
      String deviceDpe = iterator.next();
      if (deviceDpe.equals(searchStr)) {
        return i;
      }

      ++i;
    }

    // When nothing matches, this is the set size, one past the last valid position. Positions
    // follow insertion order because the set is linked.
    return i;
  }

  /**
   * Get the list of dpe names for desired device.
   *
   * @param deviceAlias the device alias
   * @return the dpe names of the device
   */
  public List<String> getDeviceDpes(String deviceAlias) {
    List<String> dpes = new LinkedList<>();

    String aDeviceAlias = deviceAlias;
    // Aliases with an expert name are translated first, because their dpe entries were stored
    // under that name.
    if (expertNameMap.containsKey(aDeviceAlias)) {
      aDeviceAlias = expertNameMap.get(aDeviceAlias);
    }

    // Search names in the form deviceAlias.dpeName
    aDeviceAlias += '.';
    for (String element : deviceDpeSet) {
      if (!element.startsWith(aDeviceAlias)) {
        continue;
      }

      int pos = element.lastIndexOf('.');
      if (pos > 0) {
        // Returned names keep their leading dot, e.g. "A.value" gives ".value".
        dpes.add(element.substring(pos));
      }
    }

    return dpes;
  }

  /**
   * Get the device type.
   *
   * @param deviceAlias the device alias
   * @return the device type
   */
  public String getDeviceType(String deviceAlias) {
    return deviceMap.get(deviceAlias);
  }

  /**
   * Get the number of device dpes.
   *
   * @return the number of device dpes
   */
  public int getNumValues() {
    return deviceDpeSet.size();
  }

  /**
   * Get the future aliases of the devices.
   *
   * @return the device aliases
   */
  public Collection<String> getAllDeviceAlias() {
    // This is the live key view of deviceMap, in insertion order.
    return deviceMap.keySet();
  }

  /**
   * Get the String of the future aliases of the devices.
   *
   * @return the comma-separated device aliases
   */
  public String getAllDeviceAliasString() {
    Iterator<String> iterator = deviceMap.keySet().iterator();
    return StringUtils.join(iterator, ",");
  }

  /**
   * Get the String all device dpes.
   *
   * @return the string with the device dpes
   */
  public String getAllDeviceDpeValueString() {
    // Sort using a list (copy from a set)
    List<String> sortedDpe = new ArrayList<>(deviceDpeSet);
    // Sorted alphabetically, so this order can differ from the positions returned by
    // getDeviceDpePosition. For example, entries added as "B.x" then "A.y" give "A.y,B.x".
    Collections.sort(sortedDpe);

    return StringUtils.join(sortedDpe, ",");
  }

  /**
   * Check if current definition can contain a device with the desired name.
   *
   * @param alias the device alias to check
   * @return true if the current definition can contain an element with the desired name
   */
  public boolean canContain(String alias) {
    if (StringUtils.isEmpty(alias)) {
      return false;
    }
    // This is the same check as hasElementDefined(alias), except that an empty alias returns false
    // at once.
    return deviceMap.containsKey(alias);
  }

  /**
   * Check if current definition can contain a dpe with the desired name for the desired device.
   *
   * @param name the device alias
   * @param dpe the dpe name
   * @return true if the current definition can contain an element with the desired name
   */
  public boolean canContain(String name, String dpe) {
    if (StringUtils.isEmpty(name)) {
      return false;
    }

    if (!deviceMap.containsKey(name)) {
      return false;
    }

    // Device found, get type and check if it contains the required dpe
    return recipeType.canContain(deviceMap.get(name), dpe);
  }

  /**
   * Check if desired alias has been defined in the current class definition.
   *
   * @param alias the device alias
   * @return true if an element with the desired name is defined in the current class definition
   */
  public boolean hasElementDefined(String alias) {
    return deviceMap.containsKey(alias);
  }

  /**
   * Check if desired dpe has been defined in the current class definition.
   *
   * @param alias the device alias
   * @param dpe the dpe name
   * @return true if an the desired dpe is defined for device in the current class definition
   */
  public boolean hasElementDefined(String alias,
      String dpe) {
    if (!deviceMap.containsKey(alias)) {
      return false;
    }

    // The dpe must be given without a leading dot. Entries of a device with an expert name are
    // stored under that name.
    String aDeviceAlias = expertNameMap.containsKey(alias) ? expertNameMap.get(alias) : alias;
    return deviceDpeSet.contains(aDeviceAlias + "." + dpe);
  }

  /**
   * Check if there is any definition for the class domain or access control domain.
   *
   * @return true if there is any recipe class domain definition
   */
  public boolean hasClassDomainDefinition() {
    // Either the domain list or the access control list is enough. A null list, or one holding
    // only empty strings, counts as undefined.
    if (containsNotEmptyString(cDomain)) {
      return true;
    }

    if (containsNotEmptyString(cacDomain)) {
      return true;
    }

    return false;
  }

  /**
   * Check if there is any definition for the instance domain or access control domain.
   *
   * @return true if there is any instance class domain definition
   */
  public boolean hasInstanceDomainDefinition() {
    if (containsNotEmptyString(iDomain)) {
      return true;
    }

    if (containsNotEmptyString(iacDomain)) {
      return true;
    }

    return false;
  }

  /**
   * Check if one of the strings in the list is not empty.
   * 
   * @param list the strings list
   * @return true if one of the strings in the list is not empty
   */
  private boolean containsNotEmptyString(List<String> list) {
    // A null list is treated like an empty one.
    if (list == null) {
      return false;
    }

    for (String str : list) {
      if (!StringUtils.isEmpty(str)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Get the domain class definition in string param (a,b,c) format.
   *
   * @return the class domain definition in string format
   */
  public String getClassDomainString() {
    return getStringFromList(cDomain);
  }

  /**
   * Get the domain instance definition in string param (a,b,c) format.
   *
   * @return the instance domain definition in string format
   */
  public String getInstanceDomainString() {
    return getStringFromList(iDomain);
  }

  /**
   * Get the access control class definition in string param (a,b,c) format.
   *
   * @return the class access control domain definition in string format
   */
  public String getClassACDomainString() {
    return getStringFromList(cacDomain);
  }

  /**
   * Get the access control instance definition in string param (a,b,c) format.
   *
   * @return the instance access control domain definition in string format
   */
  public String getInstanceACDomainString() {
    return getStringFromList(iacDomain);
  }

  /**
   * Get the string with the desired domain of the desired type.
   *
   * @param list the list to convert to string
   * @return the string with the domain of parameters in the list
   */
  private String getStringFromList(List<String> list) {
    if ((list == null) || list.isEmpty()) {
      return "";
    }

    int len = list.size();
    StringBuilder sb = new StringBuilder();

    // Empty items are dropped without leaving an empty slot, e.g. ["a", "", "b"] gives "a,b". A
    // null or empty list gives "".
    for (int i = 0; i < len; ++i) {
      String item = list.get(i);
      if (StringUtils.isEmpty(item)) {
        // Skip empty items
        continue;
      }

      if (sb.length() == 0) {
        sb.append(item);
        continue;
      }

      sb.append(',').append(item);
    }

    return sb.toString();
  }

  /**
   * Check if there is any class nature definition.
   * 
   * @return true if the class nature is defined
   */
  public boolean hasClassNatureDefinition() {
    return !StringUtils.isEmpty(cNature);
  }

  /**
   * Check if there is any instance nature definition.
   * 
   * @return true if the instance nature is defined
   */
  public boolean hasInstanceNatureDefinition() {
    return !StringUtils.isEmpty(iNature);
  }

  /**
   * Has the current class defined actions for the class. Actions are specified in structures in the class definition manually added in the recipe.
   *
   * @return true if the class has some definition for actions
   */
  public boolean hasClassActionDefinition() {
    // If the current class contains any non-null action specified manually in the class
    // definition, return true
    Method[] methods = this.getClass().getMethods();
    // getMethods returns every public method, inherited ones included, in no guaranteed order.
    // Only no-argument getters with the prefix are invoked.
    for (Method method : methods) {
      if (!method.getName().startsWith(CLASS_BUTTON_PREFIX) || (method.getParameterTypes().length != 0)) {
        continue;
      }

      try {
        Object action = method.invoke(this);
        // An action whose string form is empty counts as not defined.
        if ((action == null) || "".equals(action.toString())) {
          continue;
        }

        return true;
      } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
        // A getter that fails is logged at FINE and skipped, so it never makes the result true.
        LOGGER.log(Level.FINE, "RcpClassExt::hasClassActionDefinition() - Exception: ", e);
      }
    }

    return false;
  }

  /**
   * Has the current class defined actions for the instance. Actions are specified in structures in the class definition manually added in the recipe.
   *
   * @return true if the class has some definition for actions
   */
  public boolean hasInstanceActionDefinition() {
    // If the current class contains any non-null action specified manually in the class
    // definition, return true
    Method[] methods = this.getClass().getMethods();
    for (Method method : methods) {
      // Same scan as for class actions, using the instance prefix.
      if (!method.getName().startsWith(INSTANCE_BUTTON_PREFIX) || (method.getParameterTypes().length != 0)) {
        continue;
      }

      try {
        Object action = method.invoke(this);
        if ((action == null) || "".equals(action.toString())) {
          continue;
        }

        return true;
      } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
        LOGGER.log(Level.FINE, "RcpClassExt::hasInstanceActionDefinition() - Exception: ", e);
      }
    }

    return false;
  }

  /**
   * Get the class actions for the operator profile.
   *
   * @return the operator class action string in string param (a,b,c) format (cBtn part only)
   */
  public String getOperatorClassActionString() {
    return getActionString("operator", CLASS_BUTTON_PREFIX);
  }

  /**
   * Get the class actions for the expert profile.
   *
   * @return the expert class action string in string param (a,b,c) format (cBtn part only)
   */
  public String getExpertClassActionString() {
    return getActionString("expert", CLASS_BUTTON_PREFIX);
  }

  /**
   * Get the class actions for the admin profile.
   *
   * @return the admin class action string in string param (a,b,c) format (cBtn part only)
   */
  public String getAdminClassActionString() {
    return getActionString("admin", CLASS_BUTTON_PREFIX);
  }

  /**
   * Get the instance actions for the operator profile.
   *
   * @return the operator instance action string in string param (a,b,c) format (iBtn part only)
   */
  public String getOperatorInstanceActionString() {
    return getActionString("operator", INSTANCE_BUTTON_PREFIX);
  }

  /**
   * Get the instance actions for the expert profile.
   *
   * @return the expert instance action string in string param (a,b,c) format (iBtn part only)
   */
  public String getExpertInstanceActionString() {
    return getActionString("expert", INSTANCE_BUTTON_PREFIX);
  }

  /**
   * Get the instance actions for the admin profile.
   *
   * @return the admin instance action string in string param (a,b,c) format (iBtn part only)
   */
  public String getAdminInstanceActionString() {
    return getActionString("admin", INSTANCE_BUTTON_PREFIX);
  }

  /**
   * Get the action string for the specific profile.
   *
   * @param value the desired profile
   * @param methodPrefix the getter prefix of the action type (class or instance)
   * @return the action string
   */
  private String getActionString(String value,
      String methodPrefix) {
    int i = 0;
    StringBuilder sb = new StringBuilder();
    Method[] methods = this.getClass().getMethods();
    for (Method method : methods) {
      String methodName = method.getName();
      if (!methodName.startsWith(methodPrefix) || (method.getParameterTypes().length != 0)) {
        continue;
      }

      try {
        Object action = method.invoke(this);
        // The profile is compared case-insensitively, so "Operator" and "operator" both match.
        if ((action == null) || !action.toString().equalsIgnoreCase(value)) {
          continue;
        }

        // Only the part after the prefix is kept, e.g. "getCBtnSave" gives "Save". The order of
        // names follows getMethods and is not guaranteed.
        methodName = methodName.substring(methodName.indexOf(methodPrefix) + methodPrefix.length());
        if (i == 0) {
          sb.append(methodName);
          ++i;
        } else {
          sb.append(',').append(methodName);
        }
      } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
        // A failing getter is skipped, so its name is left out of the result.
        LOGGER.log(Level.FINE, "RcpClassExt::getActionString() - Exception: ", e);
      }

    }
    return sb.toString();
  }
}
