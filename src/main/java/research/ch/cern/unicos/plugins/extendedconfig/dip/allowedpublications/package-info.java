/**
 * Binds this package to its own namespace with qualified elements, so child elements must carry it
 * too.
 */
@XmlSchema(namespace = "http://www.allowedpublications.dip.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.dip.allowedpublications;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
