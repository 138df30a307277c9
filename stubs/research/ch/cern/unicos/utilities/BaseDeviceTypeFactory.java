// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.utilities;

public abstract class BaseDeviceTypeFactory implements IDeviceTypeFactory {

  public static class DeviceTypeDefinitionMissingException extends Exception {

    private static final long serialVersionUID = 1L;

    public DeviceTypeDefinitionMissingException(String message) {
      super(message);
    }
  }

  public static class CouldNotGetDeviceTypeFactoryException extends Exception {

    private static final long serialVersionUID = 1L;

    public CouldNotGetDeviceTypeFactoryException(String message) {
      super(message);
    }
  }
}
