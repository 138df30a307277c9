/**
 * Binds this package to its own namespace with qualified elements, so nested wrapper and list
 * elements must use it too.
 */
@XmlSchema(namespace = "http://www.rcpdefaultprivileges.recipes.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.recipes.rcpdefaultprivileges;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
