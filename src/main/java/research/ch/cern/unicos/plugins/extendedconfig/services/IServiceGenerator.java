package research.ch.cern.unicos.plugins.extendedconfig.services;

import org.apache.commons.jxpath.JXPathContext;

import research.ch.cern.unicos.plugins.interfaces.GenerationException;

/**
 * Drives one service. generate and generateInstancesFile can fail in two ways, by returning false
 * or by throwing GenerationException, so callers must handle both.
 */
public interface IServiceGenerator {
	/**
	 * Introduces the new information into the service. It is an intermediate step in the service processing
	 * which can be used to handle the given information, create the Trees or other data structures, etc.
	 * 
	 * @return true if the process ended successfully or false if not.
	 */
	boolean generate() throws GenerationException;

    
    /**
     * Generates the instances for the service.
     * @return
     * @throws GenerationException 
     */
    boolean generateInstancesFile() throws GenerationException;
	
    /**
     * Provides the JXPath context for the handling of XPointers.
     * @return 
     */
	JXPathContext getJXPathContext();
	
	/**
	 * Returns the service which has been created by this generator.
	 * @return the service instance.
	 */
    IService getServiceInstance();

	
	/**
	 * When a new service extends the functionality of the service implemented by this class
	 * it needs to "make earth and fire" to add the code to the new service.
	 */
	void serviceUpgrade();

}
