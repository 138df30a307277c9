// Stand-in for the host program (the application builder), which no registry serves: only the
// members this library calls.
package research.ch.cern.unicos.plugins.interfaces;

public class GenerationException extends Exception {

  private static final long serialVersionUID = 1L;

  public GenerationException(String message) {
    super(message);
  }
}
