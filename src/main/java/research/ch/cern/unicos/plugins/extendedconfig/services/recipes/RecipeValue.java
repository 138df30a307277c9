/*
 * Immutable holder for one recipe entry, the device alias, dpe and value, exposed through the
 * IRecipeValue getters.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

public class RecipeValue implements IRecipeValue{
    private final String deviceAlias;
    private final String dpe;
    private final String value;

    /**
     * Stores the arguments as given, with no null or empty checks.
     */
    public RecipeValue(final String alias, final String dpe, final String value){
        this.deviceAlias = alias;
        this.dpe = dpe;
        this.value = value;
    }

    @Override
    public String getDeviceAlias() {
        return this.deviceAlias;
    }

    @Override
    public String getDpe() {
        return this.dpe;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
