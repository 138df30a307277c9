// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.updates.registry;

/**
 * Names the folder that the device type definitions are read from.
 */
public class UabResource {

  private final String deviceTypesFolder;

  public UabResource(String deviceTypesFolder) {
    this.deviceTypesFolder = deviceTypesFolder;
  }

  public String getDeviceTypesFolder() {
    return deviceTypesFolder;
  }
}
