/*
 * Checked exception that AllowedElements.setDefaultElement throws when a default element has
 * already been set.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services;

public class DefaultElementAlreadyDefinedException extends Exception {
    
    private static final long serialVersionUID = 8006178074045875717L;

    public DefaultElementAlreadyDefinedException(String message) {
        super(message);
    }
}
