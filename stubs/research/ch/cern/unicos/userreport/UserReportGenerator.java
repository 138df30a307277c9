// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.userreport;

public class UserReportGenerator {

  /** What a user report line is about. */
  public enum type {
    DATA, PROGRAM
  }
}
