/**
 * Binds this package to its own namespace with qualified elements, so row cells must use it as
 * well.
 */
@XmlSchema(namespace = "http://www.recipetype.recipes.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipetype;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
