/**
 * Binds laserItems, laserItem and their field elements to one XML namespace, with nested elements
 * qualified too.
 */
@XmlSchema(namespace = "http://www.items.laser.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.laser.items;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
