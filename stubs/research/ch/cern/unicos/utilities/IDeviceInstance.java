// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.utilities;

/** One device instance of the spec file. */
public interface IDeviceInstance {

  String getAttributeData(String attributeName);

  IUNICOSMetaModel getDeviceType();
}
