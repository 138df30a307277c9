/*
 * Exposes a recipe value's device alias, dpe and value as strings.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

public interface IRecipeValue {
    String getDeviceAlias();
    String getDpe(); 
    String getValue();
}
