/*
 * Looks up the transformed CMW type for an original type by scanning the generated mapping list.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.cmw;

import research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwmappingtypes.CmwMappingType;
import research.ch.cern.unicos.plugins.extendedconfig.cmw.cmwmappingtypes.CmwMappingTypes;

/**
 * Maps original types to their transformed CMW types.
 */
public class CmwMappingTypesExt extends CmwMappingTypes {
	
	String getTransformedType(final String originalType) {
		// An empty string, not null, is returned when nothing matches. With duplicate original
		// types the first entry wins.
		String transformedType = "";

		for (CmwMappingType tmpCmwMappingType : this.getCmwMappingType()) {
			if (tmpCmwMappingType.getOriginalType().equals(originalType)) {
				transformedType = tmpCmwMappingType.getTransformedType();
				break;
			}
		}
		
		return transformedType;
	}
	
}
