/*
 * Adds a lookup to the generated CMW allowed-publications list. A publication matches only when
 * both its element name and its device type equal the given values.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.cmw;

import research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications.CmwAllowedPublication;
import research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwallowedpublications.CmwAllowedPublications;

/**
 * Builds a CmwAllowedPublications object that contains the publications that CMW will receive.
 */
public class CmwAllowedPublicationsExt extends CmwAllowedPublications {

	public CmwAllowedPublicationsExt() {}
	
	public boolean containsElement(String element, String deviceType) {
		// Linear scan that stops at the first match; an empty list gives false.
		for (CmwAllowedPublication allowedPublication : this.getCmwAllowedPublication()) {
			if (allowedPublication.getElementName().equals(element) && 
					allowedPublication.getDeviceType().equals(deviceType)) {
				return true;
			}
		}
		return false;
	}
}
