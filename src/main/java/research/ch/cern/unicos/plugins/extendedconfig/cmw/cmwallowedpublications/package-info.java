/**
 * Binds this package to its own namespace with qualified elements, so child elements must carry
 * that namespace as well.
 */
@XmlSchema(namespace = "http://www.cmwallowedpublications.cmw.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
