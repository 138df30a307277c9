// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.userreport;

import java.util.logging.Level;

/**
 * The user report, written to the console with its level and type.
 */
public class UABLogger {

  private static final UABLogger LOGGER = new UABLogger();

  public static UABLogger getLogger() {
    return LOGGER;
  }

  public void log(Level level, String message, UserReportGenerator.type type) {
    System.out.println("[" + level + "] [" + type + "] " + message);
  }
}
