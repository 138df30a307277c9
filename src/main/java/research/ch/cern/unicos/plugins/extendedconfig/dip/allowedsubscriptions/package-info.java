/**
 * Binds this package's XML elements to one namespace; qualified form applies it to nested elements
 * such as deviceType too.
 */
@XmlSchema(namespace = "http://www.allowedsubscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.dip.allowedsubscriptions;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
