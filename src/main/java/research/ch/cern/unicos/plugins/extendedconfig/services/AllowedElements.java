package research.ch.cern.unicos.plugins.extendedconfig.services;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Indexes allowed elements both by full name and by the part after the last dot. If two full names
 * end in the same short name, they share one short-name entry, and the element added last is the
 * one kept.
 */
public abstract class AllowedElements<E> {
    
    private final Map<String, E> mapByShortElementName = new HashMap<>();
    private final Map<String, E> mapByElementName = new HashMap<>();
    
    private String defaultElement;
    
    /**
     * Creates an empty set of allowed elements.
     */
    protected AllowedElements() {
    }
    
    /**
     * Abstract method to implement in subclasses.
     * 
     * FIXME: This cannot be defined here! (At least while 
     * getAllowedElements is implemented)!!!
     * @param object
     */
    protected abstract void addAllowedElement(E object);
    
    /**
     * Adds the allowed element to the list of allowed elements.
     * It stores the element in two maps. One indexed by the short name and the second
     * one by the full name. In this way is posible to query in both ways. The client
     * also needs to add the element in the subclass in order to obtain the element
     * casted.
     * 
     * @param fullElementName element name
     * @param element the element value 
     * @return A boolean value indicating if the element has been correctly added
     */
    protected boolean addElement(String fullElementName, E element) {
        // getShortName gives null for a name with no dot and an empty string for a name ending in
        // a dot. Both are rejected before either map changes, so the two maps stay in step. A null
        // name throws NullPointerException inside getShortName.
        String shortElementName = this.getShortName(fullElementName);
        if (StringUtils.isEmpty(shortElementName)) {
            return false;
        }
        // put replaces any earlier entry with the same key. A repeated short name therefore hides
        // the earlier element from short-name lookups, while it stays reachable by full name.
        mapByShortElementName.put(shortElementName, element);
        mapByElementName.put(fullElementName, element);
        
        return true;
    }
    
    /**
     * Returns a collection with all the allowed elements.
     * 
     * FIXME: So generic... only the TreeGenerator uses this!!!
     * And what Trees: the DIP, the CMW, etc. !!
     * 
     * @return Returns a collection with all the allowed elements.
     */
    public Collection<E> getAllowedElements() {
        // This is a view of the map's values, not a copy. Its order follows the HashMap, not the
        // order of insertion.
        return mapByElementName.values();
    }
    
    /**
     * Returns all allowed elements by short name (comma-delimited).
     * 
     * TODO: Check if the name of this method makes sense, is this really necessary?,...
     * 
     * @return Returns all allowed elements by short name (comma-delimited).
     */
    public String getAllowedElementsByShortNameString() {
        StringBuilder sb = new StringBuilder();
        
        Set<String> shortElementNames = mapByShortElementName.keySet();
        Iterator<String> iterator = shortElementNames.iterator();      
        
        // The counter keeps a trailing comma off the end. With three names, only the first two get
        // a comma, giving "a,b,c". The order of the names follows the HashMap.
        int i = 1;
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            if (i < shortElementNames.size()) {
                sb.append(',');
            }
            i++;
        }
        
        return sb.toString();
    }
    
    /**
     * Sets the default element.
     * Only one default element is allowed.
     * @param element
     * @throws DefaultElementAlreadyDefinedException 
     */
    protected void setDefaultElement(String element) throws DefaultElementAlreadyDefinedException {
        // Only the first call succeeds. Every later call throws, even if it passes the same name.
        if (defaultElement != null) { 
            throw new DefaultElementAlreadyDefinedException("A default element is already defined");
        }
        // The short name is stored. A name without a dot stores null, which lets a later call set
        // the default again.
        defaultElement = this.getShortName(element);
    }
    
    /**
     * Returns the default element.
     * @return the default element.
     */
    public String getDefaultElement() {
        return defaultElement;
    }
    
    /**
     * Obtains the short name given the canonical name.
     * 
     * FIXME: Make sure that this calculation is correct... (see XXX)
     * 
     * @param fullElementName the full name of the element
     * @return The short name of the element.
     */
    public String getShortName(String fullElementName) {
        int pos;
        
        // FIXME: Do not think that this calculation is correct!
        // FIXME: Should use Files.separatorChar = '/' (POSIX format)
        // FIXME: How are we sure that the name does not look like AX/BX.pd???
        if ((pos = fullElementName.lastIndexOf('.')) < 0) { // XXX
            return null;
        }
        
        return fullElementName.substring(pos + 1, fullElementName.length());
    }
    
    /**
     * Checks whether the allowedElements contains the element with the given short name.
     *
     * @param elementNameShort
     * @return
     */
    public boolean containsElementByShortName(String elementNameShort) {
        return mapByShortElementName.containsKey(elementNameShort);
    }
    
    /**
     * Checks whether the allowedElements contains the element with the given name (canonical).
     *
     * @param elementName
     * @return
     */
    public boolean containsElementByName(String elementName) {
        return mapByElementName.containsKey(elementName);
    }
    
    /**
     * Gets the element with the given short name from the map.
     * @param elementNameShort
     * @return
     */
    public E getElementByShortName(String elementNameShort) {
        return mapByShortElementName.get(elementNameShort);
    }
    
    public E getElementByName(String elementName) {
        return mapByElementName.get(elementName);
    }
    
}
