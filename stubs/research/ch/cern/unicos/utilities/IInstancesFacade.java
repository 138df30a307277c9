// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.utilities;

/** The device instances of the spec file. */
public interface IInstancesFacade {

  /**
   * @param deviceTypeNames one device type name, or a comma-separated list of them
   * @return the instance of one of the types with that name or expert name, or null
   */
  IDeviceInstance findInstanceByNameOrExpertName(String name, String deviceTypeNames);

  String getMasterDeviceTypeName();
}
