package research.ch.cern.unicos.plugins.extendedconfig.services;

import org.apache.commons.jxpath.JXPathContext;

import research.ch.cern.unicos.plugins.interfaces.GenerationException;

/**
 * Contract for one service of the plugin: it processes inputs, builds trees and writes the
 * instances file. The path parameters are varargs, so a call may pass zero paths.
 */
public interface IService {
    
    /**
     * Creates all the Trees needed for this plugin.
     */
    public void generateTrees();
    
    /**
     * Generates the Instances file.
     * @param instancesFileXmlPath
     * @throws GenerationException 
     */
    public void generateInstancesFile(String... instancesFileXmlPath) throws GenerationException;
    
    /**
     * Processes the different input XML files.
     * 
     * TODO: This should not be here!!!
     * 
     * @param targetDirectory - The directory where the input files reside.
     * @param inputFilesFullPaths - All the input xml files with their full path.
     * @throws GenerationException
     */
    public void processInputFiles(String targetDirectory, String... inputFilesFullPaths) throws GenerationException;
    
    /**
     * Passes the allowed data xml to the services. 
     * @param allowedData
     */
    public void setAllowedData(Object allowedData);
    
    /**
     * Generates the input files.
     * @param inputXmlFullPaths
     * @throws GenerationException
     */
    public void generateInputFiles(String... inputXmlFullPaths) throws GenerationException;
    
    /**
     * Provides a JXPathContext needed to handle XPointer XPath queries.
     * @return 
     */
    public JXPathContext getJXPathContext();
    
}
