/**
 * Binds this package's XML elements to one namespace; qualified form also applies it to nested
 * children such as alias.
 */
@XmlSchema(namespace = "http://www.subscriptions.dip.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.dip.subscriptions;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
