package v19.dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Defines a class for a composite DtxObjectId on the corresponding DTX Type PafNfeQueueItem
 * object.<br>
 * This class overrides <code>equals(Object), hashCode()</code> and provides a
 * <code>toString()</code> most useful for debugging.
 */
public class PafNfeQueueItemId
        extends AbstractObjectId {

    /**
     * Changing this value makes previously serialized instances of this id fail to deserialize.
     */
    private static final long serialVersionUID = -842553940L;

    /**
     * The order here matches the token order that toString() writes and setValue() reads, so keep
     * all three in step. organizationId is held by the base class.
     */
    public static final String[] FIELDS = new String[]{"organizationId", "retailLocationId",
            "workstationId", "queueSequence", "sequence"};

    private Long _retailLocationId;
    private Long _workstationId;
    private Long _queueSequence;
    private Integer _sequence;

    /**
     * Getter for the RetailLocationId field of the PafNfeQueueItemId
     */
    public Long getRetailLocationId() {
        return _retailLocationId;
    }

    /**
     * Setter for the RetailLocationId field of the PafNfeQueueItemId
     */
    public void setRetailLocationId(Long argRetailLocationId) {
        _retailLocationId = argRetailLocationId;
    }

    /**
     * Getter for the WorkstationId field of the PafNfeQueueItemId
     */
    public Long getWorkstationId() {
        return _workstationId;
    }

    /**
     * Setter for the WorkstationId field of the PafNfeQueueItemId
     */
    public void setWorkstationId(Long argWorkstationId) {
        _workstationId = argWorkstationId;
    }

    /**
     * Getter for the QueueSequence field of the PafNfeQueueItemId
     */
    public Long getQueueSequence() {
        return _queueSequence;
    }

    /**
     * Setter for the QueueSequence field of the PafNfeQueueItemId
     */
    public void setQueueSequence(Long argQueueSequence) {
        _queueSequence = argQueueSequence;
    }

    /**
     * Getter for the Sequence field of the PafNfeQueueItemId
     */
    public Integer getSequence() {
        return _sequence;
    }

    /**
     * Setter for the Sequence field of the PafNfeQueueItemId
     */
    public void setSequence(Integer argSequence) {
        _sequence = argSequence;
    }

    /**
     * Returns a typical delimited string composite of all the fields in the PafNfeQueueItemId
     */
    public String toString() {
        StringBuilder buff = new StringBuilder(60);

        // A null field prints as "null", which setValue() cannot parse back, so it throws.
        // Example: 1, 2, 3, 4 and 5 give "1::2::3::4::5".
        buff.append(_organizationId).append("::").append(_retailLocationId).append("::").append(
                _workstationId).append("::").append(_queueSequence).append("::").append(_sequence);

        return buff.toString();
    }

    /**
     * Always returns false; validation of the field values is left to the calling application.
     */
    public boolean validate() {
        return false;
    }

    /**
     * Indicates whether this PafNfeQueueItemId is equal to another PafNfeQueueItemId
     */
    public boolean equals(Object ob) {
        boolean equal = false;

        if (this == ob) {
            equal = true;
        } else if (ob instanceof PafNfeQueueItemId) {
            PafNfeQueueItemId other = (PafNfeQueueItemId) ob;
            // Objects.equals treats two nulls as equal, so ids with the same unset fields compare
            // equal.
            if (Objects.equals(_organizationId, other._organizationId)
                    && Objects.equals(_retailLocationId, other._retailLocationId)
                    && Objects.equals(_workstationId, other._workstationId)
                    && Objects.equals(_queueSequence, other._queueSequence)
                    && Objects.equals(_sequence, other._sequence)) {
                equal = true;
            }
        }
        return equal;
    }

    /**
     * Provides an int suitable for use in hash tables
     */
    public int hashCode() {
        // This is a plain sum of the field hashes, so it stays consistent with equals(). Small
        // non-negative Long and Integer values hash to themselves, so 1, 2, 3, 4 and 5 give 15.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
                + Objects.hashCode(_workstationId) + Objects.hashCode(_queueSequence)
                + Objects.hashCode(_sequence);
    }

    /**
     * Returns an array of String objects with the field names of an PafNfeQueueItemId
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
            // split() drops trailing empty strings and ignores tokens past the fifth. Fewer than
            // five tokens, or an empty or non-numeric one, ends in the DtxException below.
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

            str = tokens[4];
            // The sequence must fit in an int. A token such as "2147483648" fails here even though
            // the earlier Long fields accept it.
            _sequence = Integer.valueOf(str);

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
        return "PafNfeQueueItem";
    }
}
