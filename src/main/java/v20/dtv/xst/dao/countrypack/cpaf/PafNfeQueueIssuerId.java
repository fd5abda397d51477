package v20.dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * <p>ObjectId class for PafNfeQueueIssuer.
 */
public class PafNfeQueueIssuerId extends AbstractObjectId {
   
    /**
     * The version id for the serialized form of this class.
     */
    private static final long serialVersionUID = 2053987090L;
    /**
     * Names of the fields contained within this Id, in the order used by the string form.
     */
    public static final String[] FIELDS = {"organizationId", "retailLocationId", "workstationId", "queueSequence"};
    /**
     * organizationId is not declared in this class; it is inherited from AbstractObjectId and is
     * the first key part in every method below.
     */
    private Long _retailLocationId;
    private Long _workstationId;
    private Long _queueSequence;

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
     * Output the group Id as a String
     */
    @Override
    public String toString() {
        // Joins the four parts with "::" in FIELDS order, the order setValue reads back. For
        // example 1, 101, 2 and 5 give "1::101::2::5". An unset part is written as "null". The 48
        // is only a starting capacity.
        StringBuilder buff = new StringBuilder(48);
        buff.append(String.valueOf(this._organizationId));
        buff.append("::");
        buff.append(String.valueOf(this._retailLocationId));
        buff.append("::");
        buff.append(String.valueOf(this._workstationId));
        buff.append("::");
        buff.append(String.valueOf(this._queueSequence));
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
        if (!(ob instanceof PafNfeQueueIssuerId)) {
            return false;
        }
        PafNfeQueueIssuerId other = (PafNfeQueueIssuerId)ob;
        // Every key part is compared, and two null parts count as equal, so this agrees with
        // hashCode.
        return (Objects.equals(this._organizationId, other._organizationId)
                && Objects.equals(this._retailLocationId, other._retailLocationId)
                && Objects.equals(this._workstationId, other._workstationId)
                && Objects.equals(this._queueSequence, other._queueSequence));
    }

    /**
     * Standard hashCode implementation using the fields of this Id.
     */
    @Override
    public int hashCode() {
        // Uses the same parts as equals. Overflow wraps silently. Because the sum ignores order,
        // swapping values between parts gives the same hash.
        return Objects.hashCode(this._organizationId) + Objects.hashCode(this._retailLocationId) + Objects.hashCode(this._workstationId) + Objects.hashCode(this._queueSequence);
    }

    /**
     * Returns fields array for this group Id.
     */
    public String[] getFieldNames() {
        // Returns the shared static array itself, so callers must not change its contents.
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
            // Tokens after the fourth are ignored. Fewer than four tokens fail on the index and
            // are wrapped below.
            String[] tokens = value.split("::");
            value = tokens[0];
            // Each part must be a decimal long. A "null" token, which toString writes for an unset
            // part, throws here.
            this._organizationId = Long.valueOf(value);
            value = tokens[1];
            this._retailLocationId = Long.valueOf(value);
            value = tokens[2];
            this._workstationId = Long.valueOf(value);
            value = tokens[3];
            this._queueSequence = Long.valueOf(value);
        } catch (Exception ee) {
            // Any failure is rethrown as DtxException, but parts assigned before the failing token
            // keep their new values.
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    /**
     * Gets the DtxTypeName of this group Id.
     *
     * @return will be 'PafNfeQueueIssuer'.
     */
    public String getDtxTypeName() {
        return "PafNfeQueueIssuer";
    }

}
