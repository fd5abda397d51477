package v19.dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Defines a class for a composite DtxObjectId on the corresponding DTX Type PafNfeQueueLogProperty
 * object.<br>
 * This class overrides <code>equals(Object), hashCode()</code> and provides a
 * <code>toString()</code> most useful for debugging.
 */
public class PafNfeQueueLogPropertyId
        extends AbstractObjectId {

    /**
     * Changing this value makes previously serialized instances of this id fail to deserialize.
     */
    private static final long serialVersionUID = 287230080L;

    /**
     * In this type sequence comes before queueSequence, the reverse of the item ids. toString()
     * and setValue() follow this order, so keep all three in step. organizationId is held by the
     * base class.
     */
    public static final String[] FIELDS = new String[]{"organizationId", "retailLocationId",
            "workstationId", "sequence", "queueSequence", "propertyCode"};

    private Long _retailLocationId;
    private Long _workstationId;
    private Integer _sequence;
    private Long _queueSequence;
    private String _propertyCode;

    /**
     * Getter for the RetailLocationId field of the PafNfeQueueLogPropertyId
     */
    public Long getRetailLocationId() {
        return _retailLocationId;
    }

    /**
     * Setter for the RetailLocationId field of the PafNfeQueueLogPropertyId
     */
    public void setRetailLocationId(Long argRetailLocationId) {
        _retailLocationId = argRetailLocationId;
    }

    /**
     * Getter for the WorkstationId field of the PafNfeQueueLogPropertyId
     */
    public Long getWorkstationId() {
        return _workstationId;
    }

    /**
     * Setter for the WorkstationId field of the PafNfeQueueLogPropertyId
     */
    public void setWorkstationId(Long argWorkstationId) {
        _workstationId = argWorkstationId;
    }

    /**
     * Getter for the Sequence field of the PafNfeQueueLogPropertyId
     */
    public Integer getSequence() {
        return _sequence;
    }

    /**
     * Setter for the Sequence field of the PafNfeQueueLogPropertyId
     */
    public void setSequence(Integer argSequence) {
        _sequence = argSequence;
    }

    /**
     * Getter for the QueueSequence field of the PafNfeQueueLogPropertyId
     */
    public Long getQueueSequence() {
        return _queueSequence;
    }

    /**
     * Setter for the QueueSequence field of the PafNfeQueueLogPropertyId
     */
    public void setQueueSequence(Long argQueueSequence) {
        _queueSequence = argQueueSequence;
    }

    /**
     * Getter for the PropertyCode field of the PafNfeQueueLogPropertyId
     */
    public String getPropertyCode() {
        return _propertyCode;
    }

    /**
     * Setter for the PropertyCode field of the PafNfeQueueLogPropertyId
     */
    public void setPropertyCode(String argPropertyCode) {
        _propertyCode = argPropertyCode;
    }

    /**
     * Returns a typical delimited string composite of all the fields in the
     * PafNfeQueueLogPropertyId
     */
    public String toString() {
        StringBuilder buff = new StringBuilder(72);

        // A null numeric field prints as "null" and cannot be parsed back. A null property code
        // also prints as "null", which setValue() maps back to null. Example: 1, 2, 3, 4, 5 and
        // "X" give "1::2::3::4::5::X".
        buff.append(_organizationId).append("::").append(_retailLocationId).append("::").append(
                _workstationId).append("::").append(_sequence).append("::").append(
                _queueSequence).append("::").append(_propertyCode);

        return buff.toString();
    }

    /**
     * Always returns false; validation of the field values is left to the calling application.
     */
    public boolean validate() {
        return false;
    }

    /**
     * Indicates whether this PafNfeQueueLogPropertyId is equal to another PafNfeQueueLogPropertyId
     */
    public boolean equals(Object ob) {
        boolean equal = false;

        if (this == ob) {
            equal = true;
        } else if (ob instanceof PafNfeQueueLogPropertyId) {
            PafNfeQueueLogPropertyId other = (PafNfeQueueLogPropertyId) ob;
            // Objects.equals treats two nulls as equal, so ids with the same unset fields compare
            // equal.
            if (Objects.equals(_organizationId, other._organizationId)
                    && Objects.equals(_retailLocationId, other._retailLocationId)
                    && Objects.equals(_workstationId, other._workstationId)
                    && Objects.equals(_sequence, other._sequence)
                    && Objects.equals(_queueSequence, other._queueSequence)
                    && Objects.equals(_propertyCode, other._propertyCode)) {
                equal = true;
            }
        }
        return equal;
    }

    /**
     * Provides an int suitable for use in hash tables
     */
    public int hashCode() {
        // This is a plain sum of the field hashes, so it stays consistent with equals(). For 1, 2,
        // 3, 4, 5 and "X" it is 15 + 88 = 103.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
                + Objects.hashCode(_workstationId) + Objects.hashCode(_sequence)
                + Objects.hashCode(_queueSequence) + Objects.hashCode(_propertyCode);
    }

    /**
     * Returns an array of String objects with the field names of an PafNfeQueueLogPropertyId
     */
    public String[] getFieldNames() {
        // This returns the shared static array, not a copy.
        return FIELDS;
    }

    /**
     * Parses the supplied String and sets the values of this instance to the values contained
     * therin.
     */
    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;

        if (StringUtils.isEmpty(str)) {
            throw new DtxException(
                    "argument passed to setValue() is null or empty - a valid value must be passed");
        }

        try {
            // A property code that contains "::" is cut at the first delimiter. An empty code
            // leaves a trailing "::" that split() keeps, so the code reads back as "".
            String[] tokens = str.split("::", -1);
            str = tokens[0];
            // Fields are assigned as they are parsed. A failure on a later token leaves the
            // earlier fields already changed.
            _organizationId = Long.valueOf(str);

            str = tokens[1];
            _retailLocationId = Long.valueOf(str);

            str = tokens[2];
            _workstationId = Long.valueOf(str);

            str = tokens[3];
            // The fourth token is the int sequence, so a value such as "2147483648" fails here.
            _sequence = Integer.valueOf(str);

            str = tokens[4];
            _queueSequence = Long.valueOf(str);

            str = tokens[5];
            // The text "null" reads back as a null code, matching what toString() writes for null.
            // A code that is literally "null" therefore also comes back as null.
            if ("null".equals(str)) {
                _propertyCode = null;
            } else {
                _propertyCode = str;
            }

        } catch (Exception ee) {
            throw new DtxException(
                    "An exception occured while parsing object id string: " + argObjectIdValue,
                    ee);
        }
    }

    /**
     * Returns the underlying DtxType name for which this object id is implemented.
     */
    public String getDtxTypeName() {
        return "PafNfeQueueLogProperty";
    }
}
