/**
 * Binds this package to its own namespace with qualified elements, so every child element must use
 * it.
 */
@XmlSchema(namespace = "http://www.cmwmappingtypes.cmw.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwmappingtypes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
