/*
 * JAXB-bound bean for an rcpClass root element. It holds scalar text fields, a device alias list,
 * four domain lists, and a run of button fields prefixed c or i, all serialized in propOrder
 * sequence. Field access is used, so JAXB reads and writes the fields directly without going
 * through the accessors. String fields have plain getters and setters. List fields have only
 * getters, which create an empty ArrayList on first call and return the live list, so callers add
 * or remove entries on the returned list itself.
 */
package research.ch.cern.unicos.plugins.extendedconfig.recipes.recipeclass;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
  "className",
  "typeName",
  "classDesc",
  "deviceLink",
  "deviceType",
  "deviceAlias",
  "dpe",
  "cDomain",
  "iDomain",
  "cNature",
  "iNature",
  "cacDomain",
  "iacDomain",
  "cBtnNewClass",
  "cBtnNewInstance",
  "cBtnAddDevices",
  "cBtnDuplicate",
  "cBtnApplyChanges",
  "cBtnRemoveClass",
  "cBtnEditElements",
  "cBtnRemoveSelected",
  "cBtnPrivileges",
  "cBtnCancel",
  "cBtnSelect",
  "iBtnActivate",
  "iBtnEdit",
  "iBtnNewInstance",
  "iBtnDuplicate",
  "iBtnInitialRecipes",
  "iBtnDelete",
  "iBtnOnlineValues",
  "iBtnSave",
  "iBtnCancel",
  "iBtnSaveAsInitial",
  "iBtnLastActivatedRecipes",
  "iBtnSelect"
})
@XmlRootElement(name = "rcpClass")
public class RcpClass
{

  // Element names default to the field names, so className maps to a className element; only the
  // two AC domain lists below override this.
  protected String className;
  protected String typeName;
  protected String classDesc;
  protected String deviceLink;
  protected String deviceType;
  // Each entry becomes one repeated deviceAlias element. The list stays null until unmarshalling
  // finds such an element or getDeviceAlias creates it.
  protected List<String> deviceAlias;
  protected String dpe;
  protected List<String> cDomain;
  protected List<String> iDomain;
  protected String cNature;
  protected String iNature;
  // An explicit name is needed because the default would be cacDomain, while the document uses
  // cACDomain; renaming the field without this annotation would change the XML name.
  @XmlElement(name = "cACDomain")
  protected List<String> cacDomain;
  @XmlElement(name = "iACDomain")
  protected List<String> iacDomain;
  // Each button field is an optional single-text element. An absent element leaves the field null,
  // so readers must handle null.
  protected String cBtnNewClass;
  protected String cBtnNewInstance;
  protected String cBtnAddDevices;
  protected String cBtnDuplicate;
  protected String cBtnApplyChanges;
  protected String cBtnRemoveClass;
  protected String cBtnEditElements;
  protected String cBtnRemoveSelected;
  protected String cBtnPrivileges;
  protected String cBtnCancel;
  protected String cBtnSelect;
  protected String iBtnActivate;
  protected String iBtnEdit;
  protected String iBtnNewInstance;
  protected String iBtnDuplicate;
  protected String iBtnInitialRecipes;
  protected String iBtnDelete;
  protected String iBtnOnlineValues;
  protected String iBtnSave;
  protected String iBtnCancel;
  protected String iBtnSaveAsInitial;
  protected String iBtnLastActivatedRecipes;
  protected String iBtnSelect;

  // Scalar accessors check nothing; the String is stored and returned unchanged.
  public String getClassName()
  {
    return className;
  }

  public void setClassName(String value)
  {
    className = value;
  }

  public String getTypeName()
  {
    return typeName;
  }

  public void setTypeName(String value)
  {
    typeName = value;
  }

  public String getClassDesc()
  {
    return classDesc;
  }

  public void setClassDesc(String value)
  {
    classDesc = value;
  }

  public String getDeviceLink()
  {
    return deviceLink;
  }

  public void setDeviceLink(String value)
  {
    deviceLink = value;
  }

  public String getDeviceType()
  {
    return deviceType;
  }

  public void setDeviceType(String value)
  {
    deviceType = value;
  }

  public List<String> getDeviceAlias()
  {
    // Lazy creation means this getter never returns null. A caller that mutates the returned list
    // changes what gets marshalled.
    if (deviceAlias == null)
    {
      deviceAlias = new ArrayList<String>();
    }
    // Every call returns the same list instance once it has been created.
    return this.deviceAlias;
  }

  public String getDpe()
  {
    return dpe;
  }

  public void setDpe(String value)
  {
    dpe = value;
  }

  // Same lazy pattern as getDeviceAlias. The accessor name upper-cases the field's first letter,
  // so cDomain is reached through getCDomain.
  public List<String> getCDomain()
  {
    if (cDomain == null)
    {
      cDomain = new ArrayList<String>();
    }
    return this.cDomain;
  }

  public List<String> getIDomain()
  {
    if (iDomain == null)
    {
      iDomain = new ArrayList<String>();
    }
    return this.iDomain;
  }

  public String getCNature()
  {
    return cNature;
  }

  public void setCNature(String value)
  {
    cNature = value;
  }

  public String getINature()
  {
    return iNature;
  }

  public void setINature(String value)
  {
    iNature = value;
  }

  // Backs the cACDomain elements; the accessor name follows the field name cacDomain in upper case
  // rather than the XML name.
  public List<String> getCACDomain()
  {
    if (cacDomain == null)
    {
      cacDomain = new ArrayList<String>();
    }
    return this.cacDomain;
  }

  // Backs the iACDomain elements and, like the other list getters, allocates the list only once.
  public List<String> getIACDomain()
  {
    if (iacDomain == null)
    {
      iacDomain = new ArrayList<String>();
    }
    return this.iacDomain;
  }

  // The button setters and getters store and return the text as given, with no validation. Setting
  // null clears the value, and a null field is left out when marshalling.
  public String getCBtnNewClass()
  {
    return cBtnNewClass;
  }

  public void setCBtnNewClass(String value)
  {
    cBtnNewClass = value;
  }

  public String getCBtnNewInstance()
  {
    return cBtnNewInstance;
  }

  public void setCBtnNewInstance(String value)
  {
    cBtnNewInstance = value;
  }

  public String getCBtnAddDevices()
  {
    return cBtnAddDevices;
  }

  public void setCBtnAddDevices(String value)
  {
    cBtnAddDevices = value;
  }

  public String getCBtnDuplicate()
  {
    return cBtnDuplicate;
  }

  public void setCBtnDuplicate(String value)
  {
    cBtnDuplicate = value;
  }

  public String getCBtnApplyChanges()
  {
    return cBtnApplyChanges;
  }

  public void setCBtnApplyChanges(String value)
  {
    cBtnApplyChanges = value;
  }

  public String getCBtnRemoveClass()
  {
    return cBtnRemoveClass;
  }

  public void setCBtnRemoveClass(String value)
  {
    cBtnRemoveClass = value;
  }

  public String getCBtnEditElements()
  {
    return cBtnEditElements;
  }

  public void setCBtnEditElements(String value)
  {
    cBtnEditElements = value;
  }

  public String getCBtnRemoveSelected()
  {
    return cBtnRemoveSelected;
  }

  public void setCBtnRemoveSelected(String value)
  {
    cBtnRemoveSelected = value;
  }

  public String getCBtnPrivileges()
  {
    return cBtnPrivileges;
  }

  public void setCBtnPrivileges(String value)
  {
    cBtnPrivileges = value;
  }

  public String getCBtnCancel()
  {
    return cBtnCancel;
  }

  public void setCBtnCancel(String value)
  {
    cBtnCancel = value;
  }

  public String getCBtnSelect()
  {
    return cBtnSelect;
  }

  public void setCBtnSelect(String value)
  {
    cBtnSelect = value;
  }

  public String getIBtnActivate()
  {
    return iBtnActivate;
  }

  public void setIBtnActivate(String value)
  {
    iBtnActivate = value;
  }

  public String getIBtnEdit()
  {
    return iBtnEdit;
  }

  public void setIBtnEdit(String value)
  {
    iBtnEdit = value;
  }

  public String getIBtnNewInstance()
  {
    return iBtnNewInstance;
  }

  public void setIBtnNewInstance(String value)
  {
    iBtnNewInstance = value;
  }

  public String getIBtnDuplicate()
  {
    return iBtnDuplicate;
  }

  public void setIBtnDuplicate(String value)
  {
    iBtnDuplicate = value;
  }

  public String getIBtnInitialRecipes()
  {
    return iBtnInitialRecipes;
  }

  public void setIBtnInitialRecipes(String value)
  {
    iBtnInitialRecipes = value;
  }

  public String getIBtnDelete()
  {
    return iBtnDelete;
  }

  public void setIBtnDelete(String value)
  {
    iBtnDelete = value;
  }

  public String getIBtnOnlineValues()
  {
    return iBtnOnlineValues;
  }

  public void setIBtnOnlineValues(String value)
  {
    iBtnOnlineValues = value;
  }

  public String getIBtnSave()
  {
    return iBtnSave;
  }

  public void setIBtnSave(String value)
  {
    iBtnSave = value;
  }

  public String getIBtnCancel()
  {
    return iBtnCancel;
  }

  public void setIBtnCancel(String value)
  {
    iBtnCancel = value;
  }

  public String getIBtnSaveAsInitial()
  {
    return iBtnSaveAsInitial;
  }

  public void setIBtnSaveAsInitial(String value)
  {
    iBtnSaveAsInitial = value;
  }

  public String getIBtnLastActivatedRecipes()
  {
    return iBtnLastActivatedRecipes;
  }

  public void setIBtnLastActivatedRecipes(String value)
  {
    iBtnLastActivatedRecipes = value;
  }

  // This is the last field in propOrder, so its element is written last inside rcpClass.
  public String getIBtnSelect()
  {
    return iBtnSelect;
  }

  public void setIBtnSelect(String value)
  {
    iBtnSelect = value;
  }
}
