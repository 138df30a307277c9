/**
 * Binds this package to the namespace that RecipeClassNamespacePrefixMapper makes the default one
 * when classes are saved.
 */
@XmlSchema(namespace = "http://www.recipeclass.recipes.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
