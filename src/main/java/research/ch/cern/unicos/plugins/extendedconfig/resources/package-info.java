/**
 * Binds every element of this package to the resources namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://www.resources.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.resources;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
