package v20.dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * <p>ObjectId class for PafNfeQueueItemProperty.
 */
public class PafNfeQueueItemPropertyId extends AbstractObjectId {
   
    /**
     * The version id for the serialized form of this class.
     */
    private static final long serialVersionUID = -1728742495L;
    /**
     * Names of the fields contained within this Id, in the order used by the string form.
     */
    public static final String[] FIELDS = {"organizationId", "retailLocationId", "workstationId", "queueSequence", "sequence", "propertyCode"};
    /**
     * organizationId is inherited from AbstractObjectId and is the first key part in every method
     * below.
     */
    private Long _retailLocationId;
    private Long _workstationId;
    private Long _queueSequence;
    private Integer _sequence;
    private String _propertyCode;

    /**
     * Returns the retailLocationId property
     */
    public Long getRetailLocationId() {
        return _retailLocationId;
    }

    /**
     * Sets the retailLocationId property
     */
    public void setRetailLocationId(Long argRetailLocationId) {
        _retailLocationId = argRetailLocationId;
    }
    
    /**
     * Returns the workstationId property
     */
    public Long getWorkstationId() {
        return _workstationId;
    }
    
    /**
     * Sets the workstationId property
     */
    public void setWorkstationId(Long argWorkstationId) {
        _workstationId = argWorkstationId;
    }
    
    /**
     * Returns the queueSequence property
     */
    public Long getQueueSequence() {
        return _queueSequence;
    }
    
    /**
     * Sets the queueSequence property
     */
    public void setQueueSequence(Long argQueueSequence) {
        _queueSequence = argQueueSequence;
    }
    
    /**
     * Returns the sequence property
     */
    public Integer getSequence() {
        return _sequence;
    }
    
    /**
     * Sets the sequence property
     */
    public void setSequence(Integer argSequence) {
        _sequence = argSequence;
    }
    
    /**
     * Returns the propertyCode property
     */
    public String getPropertyCode() {
        return _propertyCode;
    }
    
    /**
     * Sets the propertyCode property
     */
    public void setPropertyCode(String argPropertyCode) {
        _propertyCode = argPropertyCode;
    }
    
    
    /**
     * Output the group Id as a String
     */
    @Override
    public String toString() {
        // Joins the six parts with "::" in FIELDS order. For example 1, 101, 2, 5, sequence 3 and
        // code "A" give "1::101::2::5::3::A". A null part is written as "null".
        StringBuilder buff = new StringBuilder(72);
        buff.append(String.valueOf(this._organizationId));
        buff.append("::");
        buff.append(String.valueOf(this._retailLocationId));
        buff.append("::");
        buff.append(String.valueOf(this._workstationId));
        buff.append("::");
        buff.append(String.valueOf(this._queueSequence));
        buff.append("::");
        buff.append(String.valueOf(this._sequence));
        buff.append("::");
        buff.append(this._propertyCode);
        return buff.toString();
    }

    /**
     * Validation of this Id; always reports it as not valid.
     */
    public boolean validate() {
        return false;
    }

    /**
     * Standard equals method implementation using the fields of this Id.
     */
    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof PafNfeQueueItemPropertyId)) {
            return false;
        }
        PafNfeQueueItemPropertyId other = (PafNfeQueueItemPropertyId)ob;
        // All six parts are compared, with two nulls counting as equal, matching hashCode.
        return (Objects.equals(this._organizationId, other._organizationId)
                && Objects.equals(this._retailLocationId, other._retailLocationId)
                && Objects.equals(this._workstationId, other._workstationId)
                && Objects.equals(this._queueSequence, other._queueSequence)
                && Objects.equals(this._sequence, other._sequence)
                && Objects.equals(this._propertyCode, other._propertyCode));
    }

    /**
     * Standard hashCode implementation using the fields of this Id.
     */
    @Override
    public int hashCode() {
        // Uses the same parts as equals. Overflow wraps silently, and the order of parts does not
        // affect the sum.
        return Objects.hashCode(this._organizationId) + Objects.hashCode(this._retailLocationId) + Objects.hashCode(this._workstationId) + Objects.hashCode(this._queueSequence) + Objects.hashCode(this._sequence) + Objects.hashCode(this._propertyCode);
    }

    /**
     * Returns fields array for this group Id.
     */
    public String[] getFieldNames() {
        // Returns the shared static array, not a copy, so callers must not modify it.
        return FIELDS;
    }

    /**
     * Method by which to set the value of this group Id.
     *
     * @param argObjectIdValue This object should be a String representation of an object id.
     */
    public void setValue(String argObjectIdValue) {
        String value = argObjectIdValue;
        if (StringUtils.isEmpty(value)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try {
            // At least six tokens are required. Tokens after the sixth are ignored.
            String[] tokens = value.split("::", -1);
            value = tokens[0];
            // The first four parts must parse as decimal longs. A "null" token for an unset part
            // throws here.
            this._organizationId = Long.valueOf(value);
            value = tokens[1];
            this._retailLocationId = Long.valueOf(value);
            value = tokens[2];
            this._workstationId = Long.valueOf(value);
            value = tokens[3];
            this._queueSequence = Long.valueOf(value);
            value = tokens[4];
            // sequence must fit in an int. For example 3000000000 is a valid long but throws here.
            this._sequence = Integer.valueOf(value);
            value = tokens[5];
            // toString writes an unset code as "null", so that text maps back to null. A code
            // whose text is "null" is read the same way.
            if ("null".equals(value)) {
                this._propertyCode = null;
            } else {
                this._propertyCode = value;
            }
        } catch (Exception ee) {
            // Any failure becomes a DtxException. Parts assigned before the failing token keep
            // their new values.
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    /**
     * Gets the DtxTypeName of this group Id.
     *
     * @return will be 'PafNfeQueueItemProperty'.
     */
    public String getDtxTypeName() {
        return "PafNfeQueueItemProperty";
    }

}
