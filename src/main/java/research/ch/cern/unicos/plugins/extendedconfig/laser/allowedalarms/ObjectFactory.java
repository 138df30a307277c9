package research.ch.cern.unicos.plugins.extendedconfig.laser.allowedalarms;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>
 * Object Factory class.
 * <p>
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the research.ch.cern.unicos.plugins.extendedconfig.laser.allowedalarms package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and schema derived implementation
 * classes.
 *
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs this package's namespace with one global string-valued element name. The
     * namespace must match the one in package-info and in AlarmRange's element references, or the
     * wrappers made below will not match those references.
     */
    private final static QName _AlarmType_QNAME = new QName("http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", "alarmType");
    private final static QName _Message_QNAME = new QName("http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", "message");
    private final static QName _DeviceType_QNAME = new QName("http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", "deviceType");
    private final static QName _State_QNAME = new QName("http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", "state");
    private final static QName _NamePostfix_QNAME = new QName("http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", "namePostfix");
    private final static QName _NamePrefix_QNAME = new QName("http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", "namePrefix");
    private final static QName _ElementName_QNAME = new QName("http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", "elementName");
    private final static QName _SpecsAlarmField_QNAME = new QName("http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", "specsAlarmField");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: research.ch.cern.unicos.plugins.extendedconfig.laser.allowedalarms
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AllowedAlarms }
     *
     */
    public AllowedAlarms createAllowedAlarms() {
        // The complex types carry @XmlRootElement, so plain constructors suffice. Only the
        // string-valued elements need JAXBElement wrappers.
        return new AllowedAlarms();
    }

    /**
     * Create an instance of {@link AllowedAlarm }
     *
     */
    public AllowedAlarm createAllowedAlarm() {
        return new AllowedAlarm();
    }

    /**
     * Create an instance of {@link AlarmRanges }
     *
     */
    public AlarmRanges createAlarmRanges() {
        return new AlarmRanges();
    }

    /**
     * Create an instance of {@link AlarmRange }
     *
     */
    public AlarmRange createAlarmRange() {
        return new AlarmRange();
    }

    /**
     * Create an instance of {@link AlarmRangesDefinitions }
     *
     */
    public AlarmRangesDefinitions createAlarmRangesDefinitions() {
        return new AlarmRangesDefinitions();
    }

    /**
     * Create an instance of {@link AlarmRangeDefinition }
     *
     */
    public AlarmRangeDefinition createAlarmRangeDefinition() {
        return new AlarmRangeDefinition();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", name = "alarmType")
    public JAXBElement<String> createAlarmType(String value) {
        // A null scope makes this a global element declaration. The String type matches the List
        // of JAXBElement of String that AlarmRange holds.
        return new JAXBElement<>(_AlarmType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", name = "message")
    public JAXBElement<String> createMessage(String value) {
        // Among the three element references on AlarmRange, message is one. Build a message entry
        // for that mixed content list here.
        return new JAXBElement<>(_Message_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", name = "deviceType")
    public JAXBElement<String> createDeviceType(String value) {
        return new JAXBElement<>(_DeviceType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", name = "state")
    public JAXBElement<String> createState(String value) {
        // Another of the three references on AlarmRange is state. Its wrapper must carry this
        // QName to be written as a state element.
        return new JAXBElement<>(_State_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", name = "namePostfix")
    public JAXBElement<String> createNamePostfix(String value) {
        return new JAXBElement<>(_NamePostfix_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", name = "namePrefix")
    public JAXBElement<String> createNamePrefix(String value) {
        return new JAXBElement<>(_NamePrefix_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", name = "elementName")
    public JAXBElement<String> createElementName(String value) {
        return new JAXBElement<>(_ElementName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.allowedalarms.laser.extendedconfig.plugins.unicos.cern.ch.research", name = "specsAlarmField")
    public JAXBElement<String> createSpecsAlarmField(String value) {
        // Use this instead of a bare String when adding to AlarmRange content. The wrapper's QName
        // decides which element name is written.
        return new JAXBElement<>(_SpecsAlarmField_QNAME, String.class, null, value);
    }

}
