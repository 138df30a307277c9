/*
 * Fills the allowed-element maps of AllowedElements from CMW allowed-publication entries. Each
 * entry is registered under its full and its short element name through addElement. A name that
 * cannot be split is reported to the user log. An entry flagged as default becomes the single
 * default element.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.cmw;

import java.util.logging.Level;
import java.util.logging.Logger;

import research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications.CmwAllowedPublication;
import research.ch.cern.unicos.plugins.extendedconfig.services.AllowedElements;
import research.ch.cern.unicos.plugins.extendedconfig.services.DefaultElementAlreadyDefinedException;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator.type;

/**
 * Allows handling the CMW allowed publications information.
 */
public class CmwAllowedPublicationElements extends AllowedElements<CmwAllowedPublication> {
	
	private static final UABLogger UABLOGGER = UABLogger.getLogger();
	private static final Logger LOGGER = Logger.getLogger(CmwAllowedPublicationElements.class.getName());
	
	@Override
    public void addAllowedElement(CmwAllowedPublication publication) {
		try {
			String elementName = publication.getElementName();
			// addElement returns false when the name has no '.', so no short name can be taken
			// from it. The entry is then left out of both maps, but the default flag below is
			// still checked.
			if (!addElement(elementName, publication)) {
				String message = "The element name '"+publication.getElementName()+"' defined in the '"+
						publication.getDeviceType()+"' device type is wrong. The DIP publication element will be ignored.";
				UABLOGGER.log(Level.WARNING, message, type.DATA);
				UABLOGGER.log(Level.CONFIG, "Please, check the CmwAllowedPublications.xml file and modify the elementName.", type.DATA);
			}

			Boolean isDefault = publication.isDefault();
			// isDefault may be null, so it is tested before unboxing; a null flag counts as not
			// default.
			if (isDefault != null && isDefault) {
				setDefaultElement(elementName);
			}
		} catch (DefaultElementAlreadyDefinedException e) {
			// A second default entry is only logged; the default set first stays in place.
			LOGGER.log(Level.WARNING, "Exception adding a new allowed element: ", e);
		}
    }
    
}
