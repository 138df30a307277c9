/*
 * Validates recipe class definitions one field at a time before they are accepted. Each check
 * returns true to keep the data. On failure it logs a warning, plus a hint or the consequence, to
 * the user report and returns false. The class keeps no state of its own; only checkDpe changes an
 * argument, marking the recipe class invalid when it fails. Device lookups go through the
 * instances facade and are skipped when it is null.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.util.Map;
import java.util.logging.Level;

import org.springframework.util.StringUtils;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator.type;
import research.ch.cern.unicos.utilities.IDeviceInstance;
import research.ch.cern.unicos.utilities.IInstancesFacade;

public class RcpClassDataVerifier {
    
    private static final UABLogger UABLOGGER = UABLogger.getLogger();
    
    /**
     * A class name passes only when it is non-blank and not yet a key in the map of classes
     * collected so far, so run it before inserting the class. For example, "  " fails as empty,
     * and a second "Valves" fails as already defined.
     */
    public boolean checkClassName(Map<String, RcpClassExt> recipeClassMap, String className) {
        // Names made only of whitespace count as empty here, unlike in checkRecipeTypeName, where
        // StringUtils.isEmpty lets "  " through to the map lookup.
        if (className == null || "".equals(className.trim())) {
            String message = "There is some missing data in the recipe class definitions file. "
                                 + "The recipe class name can't be empty.";
            UABLOGGER.log(Level.WARNING, message, type.DATA);
            UABLOGGER.log(Level.CONFIG, "Please, fill the recipe class name.", type.DATA);
            return false;
        } else {
            if (recipeClassMap.containsKey(className)) {
                String message = "The recipe class '" + className + "' is already defined.";
                UABLOGGER.log(Level.WARNING, message, type.DATA);
                UABLOGGER.log(Level.CONFIG, "Please, modify the recipe class name.", type.DATA);
                return false;
            }
            return true;
        }
    }

    /**
     * Three checks run in order: the name is present, the type is known in the map, and the type's
     * own definition is valid. A failure at either of the last two leaves the class and its
     * instances ignored, as the log says.
     */
    public boolean checkRecipeTypeName(Map<String, RcpTypeExt> recipeTypesMap, String className, String recipeTypeName) {
        if (StringUtils.isEmpty(recipeTypeName)) {
            String message = "There is some missing data in the recipe class definitions file. "
                    + "The recipe type name can't be empty.";
            UABLOGGER.log(Level.WARNING, message, type.DATA);
            UABLOGGER.log(Level.CONFIG, "Please, fill the recipe type name.", type.DATA);
            return false;
        }

        if (!recipeTypesMap.containsKey(recipeTypeName)) {
            String message = "The recipe type '" + recipeTypeName + "' doesn't exist. ";
            UABLOGGER.log(Level.WARNING, message, type.DATA);
            message = "The recipe class '" + className + "' and its instances will be ignored. ";
            UABLOGGER.log(Level.INFO, message, type.DATA);
            return false;
        }
        
        // Check to see if the recipe type is valid.
        RcpTypeExt rcpType = recipeTypesMap.get(recipeTypeName);
        // A type that exists but failed its own validation still rejects every class that refers
        // to it.
        if (!rcpType.isDefinitionValid()) {
            String message = "The recipe type '" + recipeTypeName + "' has an invalid definition. ";
            UABLOGGER.log(Level.WARNING, message, type.DATA);
            message = "The recipe class '" + className + "' and its instances will be ignored. ";
            UABLOGGER.log(Level.INFO, message, type.DATA);
            return false;                        
        }
        return true;
    }
    
    /**
     * Here ignoreChecks decides the outcome of a failure. Both failing branches return
     * ignoreChecks itself, so true turns the failure into a warning only and false rejects the
     * class.
     */
    public boolean checkDeviceLink(IInstancesFacade specs, String className, String deviceLink, boolean ignoreChecks) {
        // For a blank link with ignoreChecks false, the warning and the "will be ignored" notice
        // are logged and false is returned. With ignoreChecks true, only the warning is logged and
        // true is returned.
        if ((deviceLink == null) || "".equals(deviceLink.trim())) {
            String message = "The device link of the recipe class '" + className + "' can't be empty. ";
            UABLOGGER.log(Level.WARNING, message, type.DATA);
            if (!ignoreChecks) {
                message = "The recipe class '" + className + "' and its instances will be ignored. ";
                UABLOGGER.log(Level.INFO, message, type.DATA);
                // If we do not ignore the checks, this will imply an error so we return false.
                return ignoreChecks; 
            }
            // If we ignore the checks, this will be only an warning and we return true.
            return ignoreChecks;
        } else {
            // Without specs the link cannot be resolved, so it is accepted unchecked.
            if (specs != null) {
                // The link must name an instance, by name or expert name, of the master device
                // type reported by specs.
                if (specs.findInstanceByNameOrExpertName(deviceLink, specs.getMasterDeviceTypeName()) == null) {
                    String message = "The device link '" + deviceLink + "' of the recipe class '" + className
                            + "' doesn't exist in the device type " + specs.getMasterDeviceTypeName() + ". ";
                    UABLOGGER.log(Level.WARNING, message, type.DATA);
                    if (!ignoreChecks) {
                        message = "The recipe class '" + className + "' and its instances will be ignored. ";
                        UABLOGGER.log(Level.CONFIG, message, type.DATA);
                        // If we do not ignore the checks, this will imply an error and we return false.
                        return ignoreChecks;                   
                    }
                    // If we ignore the checks, this will be only an warning and we return true.
                    return ignoreChecks;
                }
            }
            // Anyway, if we do not have specs available, we can not do the check so
            // we just return true.
            return true;
        }
    }
    
    /**
     * There is no ignore switch here: an empty alias, or an alias not found in the given device
     * type while specs exist, rejects the class.
     */
    public boolean checkDeviceAlias(String className, IInstancesFacade specs, String deviceAlias, String deviceType) {
        if (StringUtils.isEmpty(deviceAlias)) {
            String message = "The device alias can't be empty in a recipe class element definition.";
            UABLOGGER.log(Level.WARNING, message, type.DATA);
            message = "The recipe class '" + className + "' and its instances will be ignored. ";
            UABLOGGER.log(Level.CONFIG, message, type.DATA);
            return false;
            
        } else {
            // With null specs, a non-empty alias is accepted without any lookup.
            if (specs != null) {
                IDeviceInstance instance = specs.findInstanceByNameOrExpertName(deviceAlias, deviceType);
                if (instance == null) {
                    String message = "The device alias '" + deviceAlias + "' doesn't exist in the device type: " + deviceType;
                    UABLOGGER.log(Level.WARNING, message, type.DATA);
                    message = "The recipe class '" + className + "' and its instances will be ignored. ";
                    UABLOGGER.log(Level.CONFIG, message, type.DATA);
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * With an empty dpe the check covers the device as a whole; otherwise it covers the single
     * element alias.dpe. Each failure also marks rcpClass as invalid. The duplicate test looks at
     * elements already held by rcpClass, so call this before adding the element.
     */
    public boolean checkDpe(RcpClassExt rcpClass, RcpTypeExt rcpType, String deviceAlias, String deviceType, String dpe) {
        if (StringUtils.isEmpty(dpe)) {
            // The type must accept this device type as a whole; otherwise the class definition is
            // wrong, not just this entry.
            if (!rcpType.canContain(deviceType)) {
                rcpClass.setDefinitionValid(false);
                String message = "The recipe type '" + rcpType.getTypeName() + "' can't contain the device type '"
                        + deviceType + "'";
                UABLOGGER.log(Level.WARNING, message, type.DATA);
                message = "Please, modify the recipe class '" + rcpClass.getClassName() + "' definition.";
                UABLOGGER.log(Level.CONFIG, message, type.DATA);
                return false;
            } else {
                // The same alias listed twice without a dpe in one class fails, for example "PV1"
                // twice.
                if (rcpClass.hasElementDefined(deviceAlias)) {
                    rcpClass.setDefinitionValid(false);
                    String message = "The recipe class '" + rcpClass.getClassName()
                            + "' has already defined the device '" + deviceAlias + "'";
                    UABLOGGER.log(Level.WARNING, message, type.DATA);
                    message = "Please, modify the recipe class '" + rcpClass.getClassName() + "' definition.";
                    UABLOGGER.log(Level.CONFIG, message, type.DATA);
                    return false;
                }
            }
        } else {
            // Here the type must accept the specific element of this device type, not only the
            // device type itself.
            if (!rcpType.canContain(deviceType, dpe)) {
                rcpClass.setDefinitionValid(false);
                String message = "The recipe type '" + rcpType.getTypeName() + "' can't contain the element '" + dpe
                        + "' of the device type '" + deviceType + "'";
                UABLOGGER.log(Level.WARNING, message, type.DATA);
                message = "Please, modify the recipe class '" + rcpClass.getClassName() + "' definition.";
                UABLOGGER.log(Level.CONFIG, message, type.DATA);
                return false;
            } else {
                // Duplicates are checked per alias and dpe pair. For example, "PV1.PosSt" twice
                // fails, while "PV1.PosSt" with "PV1.OnSt" passes.
                if (rcpClass.hasElementDefined(deviceAlias, dpe)) {
                    rcpClass.setDefinitionValid(false);
                    String message = "The recipe class '" + rcpClass.getClassName()
                            + "' has already defined the device element '" + deviceAlias + "." + dpe + "'";
                    UABLOGGER.log(Level.WARNING, message, type.DATA);
                    message = "Please, modify the recipe class '" + rcpClass.getClassName() + "' definition.";
                    UABLOGGER.log(Level.CONFIG, message, type.DATA);
                    return false;
                }
            }
        }
        // A passing check leaves rcpClass untouched; only failures change its validity flag.
        return true;
    }
    
}
