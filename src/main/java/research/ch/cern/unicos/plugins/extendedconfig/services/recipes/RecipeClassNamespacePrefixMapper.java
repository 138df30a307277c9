package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Makes the recipe class namespace the default one, so the saved rows are plain rcpClass elements.
 */
public class RecipeClassNamespacePrefixMapper extends NamespacePrefixMapper {

  private static final String RECIPE_CLASS_NAMESPACE = "http://www.recipeclass.recipes.extendedconfig.plugins.unicos.cern.ch.research";

  @Override
  public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
    return RECIPE_CLASS_NAMESPACE.equals(namespaceUri) ? "" : suggestion;
  }

}
