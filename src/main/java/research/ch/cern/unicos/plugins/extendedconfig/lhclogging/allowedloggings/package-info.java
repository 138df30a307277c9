/**
 * Binds allowedLoggings, allowedLogging and their field elements to one XML namespace; QUALIFIED
 * makes nested elements carry it as well.
 */
@XmlSchema(namespace = "http://www.allowedloggings.lhclogging.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.lhclogging.allowedloggings;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
