package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.ParserConfigurationException;

import org.springframework.util.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass.RcpClass;
import research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass.RcpClasses;
import research.ch.cern.unicos.plugins.extendedconfig.utilities.XmlUtilities;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.IDeviceInstance;
import research.ch.cern.unicos.utilities.IInstancesFacade;

/**
 * This class contains the logic for the recipe class parser
 *
 */
public class RcpClassParser
{

  // Recipe type list
  private Map<String, RcpTypeExt> recipeTypesMap;

  // Map to hold recipe classes
  private Map<String, RcpClassExt> recipeClassMap;

  private XmlUtilities xml;
  private IInstancesFacade specs;
  private boolean ignoreChecks;

  // Class attributes
  private String className;
  private String recipeTypeName;
  private String classDesc;
  private String deviceLink;
  private String deviceType;
  private String deviceAlias;
  private String dpe;
  private String cDomain;
  private String iDomain;
  private String cNature;
  private String iNature;
  private String cACDomain;
  private String iACDomain;

  /**
   * Set when a row fails its checks. While it is set, element rows are not read, until the next
   * row that carries a className.
   */
  private boolean skipUntilNextDefinition;

  private final RcpClassDataVerifier verifier = new RcpClassDataVerifier();

  // Constants
  private static final String JAXB_CONTEXT = "research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass";
  private static final UABLogger UABLOGGER = UABLogger.getLogger();
  private static final Logger LOGGER = Logger.getLogger(RcpClassParser.class.getName());

  public RcpClassParser(Map<String, RcpTypeExt> recipeTypesMap) throws ParserConfigurationException
  {
    initialize(null, recipeTypesMap);
  }

  public RcpClassParser(IInstancesFacade specs, Map<String, RcpTypeExt> recipeTypesMap) throws ParserConfigurationException
  {
    initialize(specs, recipeTypesMap);
  }

  private void initialize(IInstancesFacade specs, Map<String, RcpTypeExt> recipeTypesMap) throws ParserConfigurationException
  {
    this.specs = specs;
    this.recipeTypesMap = recipeTypesMap;
    recipeClassMap = new LinkedHashMap<>();
    xml = XmlUtilities.getInstance();
  }

  /**
   * Method to get the recipe class map
   * 
   * @return the recipeClasses
   */
  public Map<String, RcpClassExt> getRecipeClassMap()
  {
    return recipeClassMap;
  }

  /**
   * @param ignoreChecks true: device link check is ignored, false: device link check is performed
   */
  public void setIgnoreChecks(boolean ignoreChecks)
  {
    this.ignoreChecks = ignoreChecks;
  }

  /**
   * 
   * @param path the path of the file to parse
   * @throws RcpParserException exception thrown when the recipe classes can't be parsed
   */
  public void parseRecipeClasses(String path) throws RcpParserException
  {
    try
    {
      Document docRcpClass = xml.parse(path);
      Element classRoot = docRcpClass.getDocumentElement();
      classRoot.getAttributes().removeNamedItem("xmlns:xsi");
      fillRecipeClassMap(classRoot);
    }
    catch (SAXException | IOException e)
    {
      LOGGER.log(Level.SEVERE, "Exception parsing recipe classes: ", e);
      throw new RcpParserException(e.getMessage());
    }
  }

  /**
   * Populates recipeClassMap with the recipe class definitions extracted from the given XML root element.
   */
  private void fillRecipeClassMap(Element root)
  {
    // Clear the previous classes
    recipeClassMap.clear();
    // Now we parse the classes
    NodeList classList = root.getElementsByTagName("rcpClass");

    // Rows are handled in document order. Each element row is attached to the class named by the
    // most recent className row.
    int index = 0;
    while (index < classList.getLength())
    {
      // Get the class definition and populate aux vars with data from XML
      Element classDefinition = (Element) classList.item(index++);

      // Every class starts with a class name and type tag. If found,
      // a new class is created, if not, we are still within the definition
      // of an already created class and the definition is added to this class.
      boolean isClassDefinition = getRecipeClassData(classDefinition);

      // Class definition data verification logic
      if (!checkClassData(isClassDefinition))
      {
        // Problems with first line of a new class definition or
        // traversing to the next class (or exiting the list)
        skipUntilNextDefinition = true;
        // The index was already advanced when the row was fetched, so continuing moves on to the
        // next rcpClass element.
        continue;
      }

      if (isClassDefinition)
      {
        createRecipeClass(classDefinition);
      }
      else
      {
        addRecipeClassElement();
      }
    }
  }

  /**
   * Create a recipe class object, from the values parsed, and add it to the main map.
   */
  private void createRecipeClass(Element classDefinition)
  {
    // Creating class
    RcpClassExt rcpClass = new RcpClassExt();
    // When the typeName cell is empty, recipeTypeName is "UnRcpType" (see getRecipeClassData).
    rcpClass.setRecipeType(recipeTypesMap.get(recipeTypeName));
    rcpClass.setClassName(className);
    rcpClass.setClassDesc(classDesc);
    rcpClass.setDeviceLink(deviceLink);
    rcpClass.setCNature(cNature);
    rcpClass.setINature(iNature);
    // Each row appends one entry to every domain list, even when the cell is empty.
    // prepareRcpClass later writes one output row per list index.
    rcpClass.getCDomain().add(cDomain);
    rcpClass.getIDomain().add(iDomain);
    rcpClass.getCACDomain().add(cACDomain);
    rcpClass.getIACDomain().add(iACDomain);

    // Adding Privileges
    for (Method method : rcpClass.getClass().getMethods())
    {
      String methodName = method.getName();
      Class<?>[] paramTypes = method.getParameterTypes();

      // Only public single-String setters named setCBtn* or setIBtn* are treated as privileged
      // actions.
      if ((methodName.startsWith("setCBtn") || methodName.startsWith("setIBtn")) && (paramTypes.length == 1)
          && String.class.getName().equals(paramTypes[0].getName()))
      {
        // Getting the button privilege
        String elementName = methodName.substring(3, 4).toLowerCase() + methodName.substring(4);
        String parameter = xml.getElementTextValue(classDefinition, elementName);

        try
        {
          // The value is stored before the emptiness check, so an empty privilege is still set on
          // the class and only produces a warning.
          method.invoke(rcpClass, parameter);

          if (StringUtils.isEmpty(parameter))
          {
            String message = "The privileged action '" + elementName + "' for the recipe class ' " + className + "' is empty!";
            UABLOGGER.log(Level.WARNING, message, UserReportGenerator.type.DATA);
          }
        }
        catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e)
        {
          // A failed setter call is logged at FINE only, and that privilege stays unset.
          LOGGER.log(Level.FINE, "Exception in fillRecipeClassMap()", e);
        }
      }
    }
    // Saving the class
    recipeClassMap.put(className, rcpClass);
  }

  /**
   * Adds a new device element and dpe entry to an already existing rcp class definition
   */
  private void addRecipeClassElement()
  {
    // The class comes from the last className row. checkClassData has already required its
    // definition to be valid.
    RcpClassExt rcpClass = recipeClassMap.get(className);

    if (!StringUtils.isEmpty(deviceAlias))
    {
      String expertName = "";
      if (this.specs != null)
      {
        // When specs are present, the device type and expert name come from the matching instance,
        // replacing the deviceType read from the XML row.
        IDeviceInstance instance = this.specs.findInstanceByNameOrExpertName(this.deviceAlias, rcpClass.getRecipeType().getAllowedDeviceTypesString());
        deviceType = instance.getDeviceType().getDeviceTypeName();
        expertName = instance.getAttributeData("DeviceIdentification:Expert Name");
      }
                
      // A row with an empty dpe adds the device without naming a dpe.
      if (!StringUtils.isEmpty(dpe))
      {
        rcpClass.addDevice(deviceAlias, expertName, deviceType, dpe);
      }
      else
      {
        rcpClass.addDevice(deviceAlias, expertName, deviceType);
      }
    }
    // Domains are appended on every accepted element row, including rows without a device alias.
    rcpClass.getCDomain().add(cDomain);
    rcpClass.getIDomain().add(iDomain);
    rcpClass.getCACDomain().add(cACDomain);
    rcpClass.getIACDomain().add(iACDomain);
  }

  /**
   * Extracts the class definition data from the current XML tree element.
   * 
   * @param classDefinition XML element containing class definition
   * @return whether it is a top-level class definition or just a class element
   */
  private boolean getRecipeClassData(Element classDefinition)
  {
    String tmp;

    // Get the class definition and populate aux vars with data from XML
    tmp = xml.getElementTextValue(classDefinition, "className");
    // A non-empty className marks the row as a new class definition. It ends any skipping and
    // resets the carried-over device fields.
    boolean isClassDefinition = !StringUtils.isEmpty(tmp);
    if (isClassDefinition)
    {
      skipUntilNextDefinition = false;

      className = tmp;

      tmp = xml.getElementTextValue(classDefinition, "typeName");
      recipeTypeName = !StringUtils.isEmpty(tmp) ? tmp : "UnRcpType";

      // The rest of the definition
      classDesc = xml.getElementTextValue(classDefinition, "classDesc");
      deviceLink = xml.getElementTextValue(classDefinition, "deviceLink");
      cDomain = xml.getElementTextValue(classDefinition, "cDomain");
      iDomain = xml.getElementTextValue(classDefinition, "iDomain");
      cNature = xml.getElementTextValue(classDefinition, "cNature");
      iNature = xml.getElementTextValue(classDefinition, "iNature");
      cACDomain = xml.getElementTextValue(classDefinition, "cACDomain");
      iACDomain = xml.getElementTextValue(classDefinition, "iACDomain");

      deviceType = "";
      deviceAlias = "";
      dpe = "";
    }
    else if (!skipUntilNextDefinition)
    {
      // Extract class element information
      tmp = xml.getElementTextValue(classDefinition, "deviceType");
      // deviceType and deviceAlias keep their previous values when the cell is empty, so
      // consecutive rows for one device need only list the dpe. dpe and the domain fields do not
      // carry over.
      deviceType = !StringUtils.isEmpty(tmp) ? tmp : deviceType;

      tmp = xml.getElementTextValue(classDefinition, "deviceAlias");
      deviceAlias = !StringUtils.isEmpty(tmp) ? tmp : deviceAlias;

      dpe = xml.getElementTextValue(classDefinition, "dpe");
      cDomain = xml.getElementTextValue(classDefinition, "cDomain");
      iDomain = xml.getElementTextValue(classDefinition, "iDomain");

      cNature = xml.getElementTextValue(classDefinition, "cNature");
      iNature = xml.getElementTextValue(classDefinition, "iNature");
      cACDomain = xml.getElementTextValue(classDefinition, "cACDomain");
      iACDomain = xml.getElementTextValue(classDefinition, "iACDomain");
    }
    return isClassDefinition;
  }

  /**
   * Data verification logic. Checks the class definition, or, for a class element without domains, the device alias and dpe.
   * 
   * @param isClassDefinition whether it is a top-level class definition or just a class element
   */
  private boolean checkClassData(boolean isClassDefinition)
  {
    RcpClassExt rcpClass = null;
    if (isClassDefinition)
    {
      if (!checkClassDefinition())
      {
        return false;
      }
    }
    else
    {
      rcpClass = recipeClassMap.get(className);

      // Rows after a rejected row were not read, and rows before the first className row belong to
      // no class: both are rejected, as is every later element row of a class marked invalid.
      if (skipUntilNextDefinition || rcpClass == null || !rcpClass.isDefinitionValid())
      {
        // Problems with previous element in this class definition
        return false;
      }
    }
    boolean isDomainDefinition = isDomainDefinition();
    // Element rows that carry any domain value skip the device alias and dpe checks.
    if (!isDomainDefinition && !isClassDefinition)
    {
      return checkRecipeElementDefinition();
    }
    return true;
  }

  private boolean isDomainDefinition()
  {
    return !StringUtils.isEmpty(cDomain) || !StringUtils.isEmpty(iDomain) || !StringUtils.isEmpty(cACDomain) || !StringUtils.isEmpty(iACDomain);
  }

  /**
   * Create a failed placeholder of the class.
   */
  private void createInvalidClassDefinition()
  {
    RcpClassExt rcpClass = new RcpClassExt();
    rcpClass.setClassName(className);
    rcpClass.setDefinitionValid(false);
    recipeClassMap.put(className, rcpClass);
  }

  /**
   * Perform the first set of checks on the class definition data.
   */
  private boolean checkClassDefinition()
  {
    // Check if it is a new class or a duplicated one
    if (!verifier.checkClassName(recipeClassMap, className))
    {
      // No placeholder is created here, so a class already stored under this name is not replaced.
      return false;
    }

    // Check if the recipe type is defined in the recipe type file
    if (!verifier.checkRecipeTypeName(recipeTypesMap, className, recipeTypeName))
    {
      // Create a failed placeholder of the class
      createInvalidClassDefinition();
      return false;
    }

    // Check the deviceLink
    if (!verifier.checkDeviceLink(specs, className, deviceLink, ignoreChecks))
    {
      // Create a failed placeholder of the class
      createInvalidClassDefinition();
      return false;
    }
    return true;
  }

  /**
   * Perform the first set of checks on the class element data.
   */
  private boolean checkRecipeElementDefinition()
  {
    RcpClassExt rcpClass = recipeClassMap.get(className);
    RcpTypeExt rcpType = rcpClass.getRecipeType();

    // Check the deviceAlias and the dpe
    if (!(verifier.checkDeviceAlias(className, specs, deviceAlias, deviceType) && verifier.checkDpe(rcpClass, rcpType, deviceAlias, deviceType, dpe)))
    {
      // One bad element invalidates the whole class. The rest of its rows are then skipped via
      // checkClassData.
      rcpClass.setDefinitionValid(false);
      return false;
    }

    return true;
  }

  /**
   * @param filePath - the path of the file where the recipe classes will be saved
   * @param rcpClassList - the list of recipe classes
   */
  public void saveRecipeClasses(String filePath, List<RcpClass> rcpClassList) throws RcpParserException
  {
    RcpClasses rcpClasses = new RcpClasses();
    rcpClasses.getRcpClass().addAll(rcpClassList);
    saveRecipeClasses(filePath, rcpClasses);
  }

  /**
   * @param filePath - the path of the file where the recipe classes will be saved
   * @param rcpClasses - the recipe classes
   */
  public void saveRecipeClasses(String filePath, RcpClasses rcpClasses) throws RcpParserException
  {
    // Modify the structure so that the exml file format can be generated
    RcpClasses newRcpClasses = new RcpClasses();
    for (RcpClass rcpClass : rcpClasses.getRcpClass())
    {
      // Every entry must be an RcpClassExt, or the cast throws ClassCastException. One input class
      // can produce several output rows.
      newRcpClasses.getRcpClass().addAll(prepareRcpClass((RcpClassExt) rcpClass));
    }

    try (FileOutputStream fileOutput = new FileOutputStream(new File(filePath)))
    {
      JAXBContext jc = JAXBContext.newInstance(JAXB_CONTEXT);
      Marshaller marshaller = jc.createMarshaller();

      // Set the namespace prefix mapper
      marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new RecipeClassNamespacePrefixMapper());

      // The declaration is written by hand because JAXB_FRAGMENT stops the marshaller from writing
      // its own. The text is plain ASCII, so its Windows-1252 bytes are the same as its UTF-8
      // bytes.
      byte[] byteStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>".getBytes(Charset.forName("Windows-1252"));
      fileOutput.write(byteStr);
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      marshaller.marshal(newRcpClasses, fileOutput);
    }
    catch (JAXBException | IOException e)
    {
      LOGGER.log(Level.SEVERE, "Exception in saveRecipeClasses: ", e);
      throw new RcpParserException(e.getMessage());
    }
  }

  /**
   * Splits the class definition into rows: a header row with the domains and privileges, then the device rows
   * 
   * @param rcpClass - RcpClass object
   * @return the same class but with only one device per row
   */
  protected List<RcpClass> prepareRcpClass(RcpClassExt rcpClass) throws RcpParserException
  {
    RcpTypeExt rcpType = recipeTypesMap.get(rcpClass.getTypeName());
    if (rcpType == null)
    {
      // The lookup above uses getTypeName(), while this message uses the recipe type object's
      // name.
      throw new RcpParserException("The recipe type '" + rcpClass.getRecipeType().getTypeName() + "' doesn't exist.");
    }
    List<RcpClass> newRcpClasses = new ArrayList<>();
    RcpClass rcpClassHeader = new RcpClass();
    rcpClassHeader.setClassName(rcpClass.getClassName());
    rcpClassHeader.setTypeName(rcpClass.getTypeName());
    rcpClassHeader.setClassDesc(rcpClass.getClassDesc());
    rcpClassHeader.setDeviceLink(rcpClass.getDeviceLink());
    // The header row carries "-" in the device columns so it is not read back as a device.
    rcpClassHeader.setDeviceType("-");
    rcpClassHeader.getDeviceAlias().add("-");
    rcpClassHeader.setDpe("-");
    rcpClassHeader.setCNature(rcpClass.getCNature());
    rcpClassHeader.setINature(rcpClass.getINature());

    // The class header is handled as a device entry
    RcpClass currentRcpClass = rcpClassHeader;

    // Domains are added to the class element level
    List<String> cDomainList = rcpClass.getCDomain();
    List<String> iDomainList = rcpClass.getIDomain();
    List<String> cACDomainList = rcpClass.getCACDomain();
    List<String> iACDomainList = rcpClass.getIACDomain();
    int cIndex = 0;

    // The row count is the longest domain list. For example, 2 cDomains, 1 iDomain and no AC
    // domains give 2 rows: the header gets cDomain[0] and iDomain[0], and the second row gets only
    // cDomain[1].
    int maxIndex = Math.max(cDomainList.size(), Math.max(iDomainList.size(), Math.max(cACDomainList.size(), iACDomainList.size())));

    /*
     * Normally, there is only one or zero CDomain iDomain cACDomain and iACDomain
     */
    while (cIndex < maxIndex)
    {
      setDomains(currentRcpClass, cDomainList, iDomainList, cACDomainList, iACDomainList, cIndex);
      // The privileges are only added to the first row
      if (cIndex == 0)
      {
        try
        {
          addPrivilegedActions(rcpClass, currentRcpClass);
        }
        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
        {
          LOGGER.log(Level.SEVERE, "Exception adding privileged actions: ", e);
          throw new RcpParserException(e.getMessage());
        }
      }

      newRcpClasses.add(currentRcpClass);
      currentRcpClass = new RcpClass();
      cIndex++;
    }

    // When no domain list has entries, the header row is still written, but no privileged actions
    // are copied onto it.
    if (cIndex == 0)
    {
      newRcpClasses.add(currentRcpClass);
      currentRcpClass = new RcpClass();
    }

    // Now handle the devices
    Collection<String> deviceAliasList = rcpClass.getAllDeviceAlias();
    for (String aDeviceAlias : deviceAliasList)
    {
      // Each call returns a fresh, not-yet-added row that is used for the next device. The last
      // returned row is never added.
      currentRcpClass = addRecipeClassDpes(rcpClass, newRcpClasses, rcpType, currentRcpClass, aDeviceAlias);
    }

    return newRcpClasses;
  }

  private RcpClass addRecipeClassDpes(RcpClassExt rcpClass, List<RcpClass> newRcpClasses, RcpTypeExt rcpType, RcpClass currentRcpClass, String aDeviceAlias)
      throws RcpParserException
  {
    String aDeviceType = rcpClass.getDeviceType(aDeviceAlias);
    Set<String> deviceTypeAllowedElements = rcpType.getDeviceTypeDpes(aDeviceType);
    if (deviceTypeAllowedElements == null || deviceTypeAllowedElements.isEmpty())
    {
      throw new RcpParserException("The recipe type '" + rcpType.getTypeName() + "' can't contain devices of type '" + aDeviceType + "'");
    }
    RcpClass aRcpClass = currentRcpClass;
    List<String> dpes = rcpClass.getDeviceDpes(aDeviceAlias);
    // Only the counts are compared. If a device lists as many dpes as its type allows, for example
    // 3 of 3, a single row with an empty dpe stands for all of them.
    if (dpes.size() == deviceTypeAllowedElements.size())
    {

      // Now I generate a row per device and expand them if necessary
      aRcpClass.setDeviceType(aDeviceType);
      aRcpClass.getDeviceAlias().add(aDeviceAlias);

      aRcpClass.setDpe("");

      newRcpClasses.add(aRcpClass);
      aRcpClass = new RcpClass();
    }
    else
    {
      for (String aDpe : dpes)
      {
        // A leading dot is dropped, so ".value" is written as "value". charAt(0) requires every
        // dpe to be non-empty.
        if (aDpe.charAt(0) == '.')
        {
          aDpe = aDpe.substring(1);
        }

        // Now I generate a row per device and expand them if necessary
        aRcpClass.setDeviceType(aDeviceType);
        aRcpClass.getDeviceAlias().add(aDeviceAlias);

        aRcpClass.setDpe(aDpe);

        newRcpClasses.add(aRcpClass);
        aRcpClass = new RcpClass();
      }
    }
    return aRcpClass;
  }

  private void setDomains(RcpClass currentRcpClass, List<String> cDomainList, List<String> iDomainList, List<String> cACDomainList, List<String> iACDomainList,
      int cIndex)
  {
    // Lists shorter than cIndex simply contribute nothing to this row.
    if (cDomainList.size() > cIndex)
    {
      currentRcpClass.getCDomain().add(cDomainList.get(cIndex));
    }

    if (iDomainList.size() > cIndex)
    {
      currentRcpClass.getIDomain().add(iDomainList.get(cIndex));
    }

    if (cACDomainList.size() > cIndex)
    {
      currentRcpClass.getCACDomain().add(cACDomainList.get(cIndex));
    }

    if (iACDomainList.size() > cIndex)
    {
      currentRcpClass.getIACDomain().add(iACDomainList.get(cIndex));
    }
  }

  private void addPrivilegedActions(RcpClassExt rcpClass, RcpClass currentRcpClass)
      throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
  {
    for (Method method : rcpClass.getClass().getMethods())
    {
      String methodName = method.getName();
      if (methodName.startsWith("getCBtn") || methodName.startsWith("getIBtn"))
      {
        Class<?>[] paramTypes = method.getParameterTypes();
        Class<?> returnType = method.getReturnType();

        // For example, "getCBtnSave" gives "setCBtnSave". RcpClass must declare that setter taking
        // a String, or getMethod throws NoSuchMethodException.
        String setterMethodName = "set" + methodName.substring(3);

        // Only no-argument getters returning String are copied. Other getCBtn or getIBtn overloads
        // are ignored.
        if ((paramTypes.length == 0) && (returnType.getName().equals(String.class.getName())))
        {
          Object value = method.invoke(rcpClass);
          Method setterMethod = currentRcpClass.getClass().getMethod(setterMethodName, String.class);
          setterMethod.invoke(currentRcpClass, value);
        }
      }
    }
  }
}
