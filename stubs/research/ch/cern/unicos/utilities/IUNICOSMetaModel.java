// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.utilities;

/** A device type definition. */
public interface IUNICOSMetaModel {

  boolean doesAttributeExist(String attributePath);

  String getDeviceTypeName();
}
