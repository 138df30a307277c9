// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.utilities;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the host's spec file: a plain text file of device instances, one a line, written
 * as "device type,name,expert name" (the expert name may be empty). An instance's device type
 * comes from the DeviceTypeFactory loaded last.
 */
public class SpecFileInstancesFacade implements IInstancesFacade {

  private static final String EXPERT_NAME = "DeviceIdentification:Expert Name";

  private final List<Instance> instances = new ArrayList<>();
  private final String masterDeviceTypeName;

  public SpecFileInstancesFacade(String specFilePath, String masterDeviceTypeName) throws IOException,
      BaseDeviceTypeFactory.CouldNotGetDeviceTypeFactoryException, BaseDeviceTypeFactory.DeviceTypeDefinitionMissingException {
    this.masterDeviceTypeName = masterDeviceTypeName;
    IDeviceTypeFactory factory = DeviceTypeFactory.getInstance();
    for (String line : Files.readAllLines(Paths.get(specFilePath))) {
      if (line.trim().isEmpty()) {
        continue;
      }
      String[] cells = line.split(",", -1);
      String expertName = cells.length > 2 ? cells[2].trim() : "";
      instances.add(new Instance(factory.getDeviceType(cells[0].trim()), cells[1].trim(), expertName));
    }
  }

  @Override
  public IDeviceInstance findInstanceByNameOrExpertName(String name, String deviceTypeNames) {
    List<String> types = Arrays.asList(deviceTypeNames.trim().split("\\s*,\\s*"));
    for (Instance instance : instances) {
      if (types.contains(instance.deviceType.getDeviceTypeName())
          && (name.equals(instance.name) || (!instance.expertName.isEmpty() && name.equals(instance.expertName)))) {
        return instance;
      }
    }
    return null;
  }

  @Override
  public String getMasterDeviceTypeName() {
    return masterDeviceTypeName;
  }

  private static final class Instance implements IDeviceInstance {

    private final IUNICOSMetaModel deviceType;
    private final String name;
    private final String expertName;

    private Instance(IUNICOSMetaModel deviceType, String name, String expertName) {
      this.deviceType = deviceType;
      this.name = name;
      this.expertName = expertName;
    }

    @Override
    public String getAttributeData(String attributeName) {
      return EXPERT_NAME.equals(attributeName) ? expertName : null;
    }

    @Override
    public IUNICOSMetaModel getDeviceType() {
      return deviceType;
    }
  }
}
