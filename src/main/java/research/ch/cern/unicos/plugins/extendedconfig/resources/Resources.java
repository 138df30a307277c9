package research.ch.cern.unicos.plugins.extendedconfig.resources;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.resources.extendedconfig.plugins.unicos.cern.ch.research}date"/>
 *         &lt;element ref="{http://www.resources.extendedconfig.plugins.unicos.cern.ch.research}file" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.resources.extendedconfig.plugins.unicos.cern.ch.research}targetVersion use="required""/>
 *       &lt;attribute ref="{http://www.resources.extendedconfig.plugins.unicos.cern.ch.research}resourcesVersion use="required""/>
 *       &lt;attribute ref="{http://www.resources.extendedconfig.plugins.unicos.cern.ch.research}config use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "date", "file" })
@XmlRootElement(name = "resources")
public class Resources {

	// Field access is used, so JAXB reads and writes these fields directly and skips the getters
	// and setters. The propOrder puts date before the file elements.
	@XmlElement(required = true)
	protected String date;
	// Holds every file element in document order. There is no setter, so callers change the list
	// through getFile.
	@XmlElement(required = true)
	protected List<String> file;
	// The required flags shape the schema, but nothing in this class checks them. If the XML lacks
	// an attribute, its getter returns null.
	@XmlAttribute(name = "targetVersion", required = true)
	protected String targetVersion;
	@XmlAttribute(name = "resourcesVersion", required = true)
	protected String resourcesVersion;
	@XmlAttribute(name = "config", required = true)
	protected String config;

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDate(String value) {
		this.date = value;
	}

	/**
	 * Gets the value of the file property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the file property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getFile().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getFile() {
		// JAXB may leave the field null when no file element was read. Creating the list here
		// means getFile never returns null.
		if (file == null) {
			file = new ArrayList<>();
		}
		// The same list is returned on every call, so changes made by the caller change this
		// object and what it marshals.
		return this.file;
	}

	/**
	 * Gets the value of the targetVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetVersion() {
		return targetVersion;
	}

	/**
	 * Sets the value of the targetVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetVersion(String value) {
		this.targetVersion = value;
	}

	/**
	 * Gets the value of the resourcesVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResourcesVersion() {
		return resourcesVersion;
	}

	/**
	 * Sets the value of the resourcesVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResourcesVersion(String value) {
		this.resourcesVersion = value;
	}

	/**
	 * Gets the value of the config property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConfig() {
		return config;
	}

	/**
	 * Sets the value of the config property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConfig(String value) {
		this.config = value;
	}

}
