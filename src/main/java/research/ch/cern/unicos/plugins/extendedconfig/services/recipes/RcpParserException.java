/*
 * Checked exception holding only a message, thrown when recipe parsing or element checks fail.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

public class RcpParserException extends Exception {

  private static final long serialVersionUID = 4563855252529477468L;

  public RcpParserException(String message) {
    super(message);
  }

}
