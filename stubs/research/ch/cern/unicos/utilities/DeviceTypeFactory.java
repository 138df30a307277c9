// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import research.ch.cern.unicos.updates.registry.UabResource;

/**
 * Device type definitions read from the resource's folder: one plain text file per device type,
 * named after it, listing the type's attribute paths one a line (such as ProcessInput.PosSt).
 */
public class DeviceTypeFactory extends BaseDeviceTypeFactory {

  private static DeviceTypeFactory lastLoaded;

  private final Map<String, IUNICOSMetaModel> deviceTypes = new TreeMap<>();

  private DeviceTypeFactory(File folder) throws IOException {
    File[] files = folder.listFiles(File::isFile);
    if (files == null) {
      throw new IOException("Not a readable folder: " + folder);
    }
    for (File file : files) {
      Set<String> attributes = new HashSet<>();
      for (String line : Files.readAllLines(file.toPath())) {
        if (!line.trim().isEmpty()) {
          attributes.add(line.trim());
        }
      }
      String name = file.getName();
      deviceTypes.put(name, new IUNICOSMetaModel() {
        @Override
        public boolean doesAttributeExist(String attributePath) {
          return attributes.contains(attributePath);
        }

        @Override
        public String getDeviceTypeName() {
          return name;
        }
      });
    }
  }

  public static synchronized IDeviceTypeFactory getInstance(UabResource resource) throws CouldNotGetDeviceTypeFactoryException {
    try {
      lastLoaded = new DeviceTypeFactory(new File(resource.getDeviceTypesFolder()));
      return lastLoaded;
    } catch (IOException e) {
      throw new CouldNotGetDeviceTypeFactoryException("Could not load the device types: " + e.getMessage());
    }
  }

  public static synchronized IDeviceTypeFactory getInstance() throws CouldNotGetDeviceTypeFactoryException {
    if (lastLoaded == null) {
      throw new CouldNotGetDeviceTypeFactoryException("No device type definitions have been loaded.");
    }
    return lastLoaded;
  }

  @Override
  public IUNICOSMetaModel getDeviceType(String deviceTypeName) throws DeviceTypeDefinitionMissingException {
    IUNICOSMetaModel deviceType = deviceTypes.get(deviceTypeName);
    if (deviceType == null) {
      throw new DeviceTypeDefinitionMissingException("Unknown device type: " + deviceTypeName);
    }
    return deviceType;
  }

  @Override
  public List<String> getAllDeviceTypeNames() {
    return new ArrayList<>(deviceTypes.keySet());
  }
}
