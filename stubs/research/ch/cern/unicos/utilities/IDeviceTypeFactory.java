// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.utilities;

import java.util.List;

public interface IDeviceTypeFactory {

  IUNICOSMetaModel getDeviceType(String deviceTypeName) throws BaseDeviceTypeFactory.DeviceTypeDefinitionMissingException;

  List<String> getAllDeviceTypeNames();
}
