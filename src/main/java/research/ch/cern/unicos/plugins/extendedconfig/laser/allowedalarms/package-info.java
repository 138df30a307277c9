/**
 * Sets the default XML namespace for the alarm classes here, so local elements are read and
 * written namespace-qualified.
 */
@XmlSchema(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.plugins.extendedconfig.laser.allowedalarms;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
