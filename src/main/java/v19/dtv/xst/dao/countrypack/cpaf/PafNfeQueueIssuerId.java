package v19.dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Defines a class for a composite DtxObjectId on the corresponding DTX Type PafNfeQueueIssuer
 * object.<br>
 * This class overrides <code>equals(Object), hashCode()</code> and provides a
 * <code>toString()</code> most useful for debugging.
 */
public class PafNfeQueueIssuerId
        extends AbstractObjectId {

    /**
     * Changing this value makes previously serialized instances of this id fail to deserialize.
     */
    private static final long serialVersionUID = 2053987090L;

    /**
     * The order here matches the token order that toString() writes and setValue() reads, so keep
     * all three in step. organizationId is held by the base class.
     */
    public static final String[] FIELDS = new String[]{"organizationId", "retailLocationId",
            "workstationId", "queueSequence"};

    private Long _retailLocationId;
    private Long _workstationId;
    private Long _queueSequence;

    /**
     * Getter for the RetailLocationId field of the PafNfeQueueIssuerId
     */
    public Long getRetailLocationId() {
        return _retailLocationId;
    }

    /**
     * Setter for the RetailLocationId field of the PafNfeQueueIssuerId
     */
    public void setRetailLocationId(Long argRetailLocationId) {
        _retailLocationId = argRetailLocationId;
    }

    /**
     * Getter for the WorkstationId field of the PafNfeQueueIssuerId
     */
    public Long getWorkstationId() {
        return _workstationId;
    }

    /**
     * Setter for the WorkstationId field of the PafNfeQueueIssuerId
     */
    public void setWorkstationId(Long argWorkstationId) {
        _workstationId = argWorkstationId;
    }

    /**
     * Getter for the QueueSequence field of the PafNfeQueueIssuerId
     */
    public Long getQueueSequence() {
        return _queueSequence;
    }

    /**
     * Setter for the QueueSequence field of the PafNfeQueueIssuerId
     */
    public void setQueueSequence(Long argQueueSequence) {
        _queueSequence = argQueueSequence;
    }

    /**
     * Returns a typical delimited string composite of all the fields in the PafNfeQueueIssuerId
     */
    public String toString() {
        StringBuilder buff = new StringBuilder(48);

        // A null field prints as "null", which setValue() cannot parse back into a Long, so it
        // throws. Example: ids 1, 2, 3 and 4 give "1::2::3::4".
        buff.append(_organizationId).append("::").append(_retailLocationId).append("::").append(
                _workstationId).append("::").append(_queueSequence);

        return buff.toString();
    }

    /**
     * Always returns false; validation of the field values is left to the calling application.
     */
    public boolean validate() {
        return false;
    }

    /**
     * Indicates whether this PafNfeQueueIssuerId is equal to another PafNfeQueueIssuerId
     */
    public boolean equals(Object ob) {
        boolean equal = false;

        if (this == ob) {
            equal = true;
        } else if (ob instanceof PafNfeQueueIssuerId) {
            PafNfeQueueIssuerId other = (PafNfeQueueIssuerId) ob;
            // Objects.equals treats two nulls as equal, so ids with the same unset fields compare
            // equal.
            if (Objects.equals(_organizationId, other._organizationId)
                    && Objects.equals(_retailLocationId, other._retailLocationId)
                    && Objects.equals(_workstationId, other._workstationId)
                    && Objects.equals(_queueSequence, other._queueSequence)) {
                equal = true;
            }
        }
        return equal;
    }

    /**
     * Provides an int suitable for use in hash tables
     */
    public int hashCode() {
        // This is a plain sum of the field hashes, so it stays consistent with equals(). A small
        // non-negative Long hashes to its own value, so 1, 2, 3 and 4 give 10.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
                + Objects.hashCode(_workstationId) + Objects.hashCode(_queueSequence);
    }

    /**
     * Returns an array of String objects with the field names of an PafNfeQueueIssuerId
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
            // split() drops trailing empty strings and ignores tokens past the fourth. Fewer than
            // four tokens, or an empty or non-numeric one, ends in the DtxException below.
            String[] tokens = str.split("::");
            str = tokens[0];
            // Fields are assigned as they are parsed. A failure on a later token leaves the
            // earlier fields already changed.
            _organizationId = Long.valueOf(str);

            str = tokens[1];
            _retailLocationId = Long.valueOf(str);

            str = tokens[2];
            _workstationId = Long.valueOf(str);

            str = tokens[3];
            _queueSequence = Long.valueOf(str);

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
        return "PafNfeQueueIssuer";
    }
}
