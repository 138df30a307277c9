package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.StringUtils;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeinstance.RcpInstance;

/**
 * Class for recipe instances. Holds the values, the list of devices and checks they are part of the corresponding recipe class
 *
 */
public class RcpInstanceExt extends RcpInstance
{

  // Recipe class
  private RcpClassExt recipeClass;

  /**
   * The number of values needed to complete the instance. It is taken from the class when
   * setRecipeClass is called, and setRecipeClass must be called before addValue.
   */
  private int recipeValues;

  // A recipe instance has a list of assigned values (dpe, value)
  // Assigned values keyed by deviceAlias.dpe
  protected Map<String, IRecipeValue> assignedValues = new LinkedHashMap<>();

  private boolean isInstanceDefinitionCompleted;
  private boolean isInstanceDefinitionValid = true;

  private static final String DPE_VALUE_SEPARATOR = "|";

  /**
   * @param rClass Set the recipe class entity with data
   */
  public void setRecipeClass(RcpClassExt rClass)
  {
    recipeClass = rClass;
    setClassName(recipeClass.getClassName());
    recipeValues = recipeClass.getNumValues();
  }

  /**
   * @return the recipeClass
   */
  public RcpClassExt getRecipeClass()
  {
    return recipeClass;
  }

  @Override
  public void setDescription(String value)
  {
    if (value == null)
    {
      // A null description is stored as "".
      this.description = "";
    }
    else
    {
      this.description = value;
    }
  }

  /**
   * @return the isInstanceDefinitionValid
   */
  public boolean isDefinitionValid()
  {
    return this.isInstanceDefinitionValid;
  }

  /**
   * @param value sets the instance definition validity flag
   */
  public void setDefinitionValid(boolean value)
  {
    this.isInstanceDefinitionValid = value;
  }

  /**
   * @return true if the recipe class of the instance can contain this dpe
   */
  public boolean canContain(String deviceAlias, String dpe)
  {
    return this.recipeClass.canContain(deviceAlias, dpe);
  }

  /**
   * Tells if all values for the instance have already been introduced @return true if all the values have been introduced
   */
  public boolean isDefinitionCompleted()
  {
    return isInstanceDefinitionCompleted;
  }

  /**
   * Adds a dpe and value to the recipe instance
   * 
   * @param deviceAlias String with the device's alias
   * @param expertName String with the device's name
   * @param dpe String with the dpe
   * @param value String with the value for the given deviceAlias - dpe
   * @return true if the value has been succesfully set for the instance
   */
  public boolean addValue(String deviceAlias, String expertName, String dpe, String value)
  {

    // A non-blank expert name replaces the alias, both in the map key and in the stored
    // RecipeValue.
    String aDeviceAlias = deviceAlias;
    if ((expertName != null) && (!"".equals(expertName.trim())))
    {
      aDeviceAlias = expertName;
    }

    // Once every value has been assigned, further calls always return false.
    if (!isInstanceDefinitionCompleted) // Values have not been filled for this instance yet
    {
      if (recipeClass.canContain(deviceAlias, dpe) // the dpe-device has been previously defined for the class
          && !assignedValues.containsKey(aDeviceAlias + '.' + dpe)) // and the dpe-device value has not been previously given
      {

        // Empty values are set to 0
        String aValue = value;
        // Null or empty values are stored as "0".
        if (StringUtils.isEmpty(aValue))
        {
          aValue = "0";
        }

        // The value is allowed so we add it
        assignedValues.put(aDeviceAlias + '.' + dpe, new RecipeValue(aDeviceAlias, dpe, aValue));

        // If all the values have been set, the definition of the entity is completed
        if (assignedValues.size() == recipeValues)
        {
          isInstanceDefinitionCompleted = true;
        }
        return true;
      }
    } // If it gets here, it wasn't possible to include the dpe and value for
    // this instance because it has all its values or
    // the dpe-value pair wasn't previously defined for this class

    return false;
  }

  /**
   * Gives the values for the instance in the form of an string, the values are sorted by deviceAlias.Dpe
   * 
   * @return A string with the list of values, the string is in the form dpe|value
   */
  public String getRecipeDpeValueString()
  {
    // Get the recipe values sorted by deviceAlias.dpe
    List<String> sortedValues = new ArrayList<>(assignedValues.keySet());
    // Keys are sorted in natural String order, which is case-sensitive, so "B.x" comes before
    // "a.y".
    Collections.sort(sortedValues);

    int i = 0;
    // For example, values {"d2.v": 0, "d1.v": 3} produce "d1.v|3,d2.v|0". An empty map produces
    // "".
    StringBuilder sb = new StringBuilder();
    for (String aliasDpe : sortedValues)
    {
      IRecipeValue value = assignedValues.get(aliasDpe);
      if (i == 0)
      {
        sb.append(aliasDpe).append(DPE_VALUE_SEPARATOR).append(value.getValue());
      }
      else
      {
        sb.append(',').append(aliasDpe).append(DPE_VALUE_SEPARATOR).append(value.getValue());
      }
      ++i;
    }
    return sb.toString();
  }
}
