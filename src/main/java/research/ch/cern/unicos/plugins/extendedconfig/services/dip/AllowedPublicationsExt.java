/*
 * Adds lookups to the generated DIP allowed-publications list. An element is allowed only for the
 * device type it is listed with, and each device type may have a publication marked default that
 * supplies its default buffer.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.dip;

import research.ch.cern.unicos.plugins.extendedconfig.dip.allowedpublications.AllowedPublication;
import research.ch.cern.unicos.plugins.extendedconfig.dip.allowedpublications.AllowedPublications;

/**
 * This class contains the AllowedPublications functionality as an extension of the
 * automatically created AllowedPublications API.
 * 
 */
public class AllowedPublicationsExt extends AllowedPublications {
	
	public boolean containsElement(final String element, final String deviceType) {
		boolean contains = false;

		for (final AllowedPublication allowedPublication : this.getAllowedPublication()) {
			if (allowedPublication.getElementName().equals(element) && 
				allowedPublication.getDeviceType().equals(deviceType)) {
				contains = true;
				break;
			}
		}

		return contains;
	}

    public String getDefaultBuffer(final String deviceType) {
		// Stays empty when no default publication exists for the device type. If several are
		// marked default, the first one in the list wins.
		String buffer = "";

		for (final AllowedPublication allowedPublication : this.getAllowedPublication()) {
			if (allowedPublication.getDeviceType().equals(deviceType) && allowedPublication.isDefault()) {
				buffer = allowedPublication.getBuffer();
				break;
			}
		}

		return buffer;
	}

}
