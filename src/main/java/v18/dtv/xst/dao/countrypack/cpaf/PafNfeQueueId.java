/*
 * Holds the composite key of a PafNfeQueue record: organization, retail location, workstation and
 * queue sequence, all Long values. toString joins these parts with "::", and setValue parses such
 * a string back into the same fields in the same order. equals and hashCode both rely on all four
 * parts, so the class can serve as a map or set key. The organization id is inherited from
 * AbstractObjectId, and the remaining three are stored here.
 */
package v18.dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Composite ID Object for the entity PafNfeQueue.
 * 
 */

public class PafNfeQueueId extends AbstractObjectId {
    private static final long serialVersionUID = -1779639559L;
    /**
     * This name order is the order used in the "::" string by both toString and setValue.
     * getFieldNames returns this array directly.
     */
    public static final String[] FIELDS = new String[] { "organizationId", "retailLocationId", "workstationId",
            "queueSequence" };
    private Long _retailLocationId;
    private Long _workstationId;
    private Long _queueSequence;

    public Long getRetailLocationId() {
        return _retailLocationId;
    }

    public void setRetailLocationId(Long argRetailLocationId) {
        _retailLocationId = argRetailLocationId;
    }

    public Long getWorkstationId() {
        return _workstationId;
    }

    public void setWorkstationId(Long argWorkstationId) {
        _workstationId = argWorkstationId;
    }

    public Long getQueueSequence() {
        return _queueSequence;
    }

    public void setQueueSequence(Long argQueueSequence) {
        _queueSequence = argQueueSequence;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(48);
        // Example: 1, 100, 2 and 55 become "1::100::2::55". Any null part appears as "null", and
        // setValue rejects that text when it parses a Long.
        return buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_retailLocationId))
                .append("::").append(String.valueOf(_workstationId)).append("::")
                .append(String.valueOf(_queueSequence)).toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (! (obj instanceof PafNfeQueueId)) {
            return false;
        } else {
            PafNfeQueueId other = (PafNfeQueueId) obj;
            return Objects.equals(_organizationId, other._organizationId)
                    && Objects.equals(_retailLocationId, other._retailLocationId)
                    && Objects.equals(_workstationId, other._workstationId)
                    && Objects.equals(_queueSequence, other._queueSequence);
        }
    }

    @Override
    public int hashCode() {
        // The four part hashes are added, so keys that are equal under equals always produce the
        // same hash.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
                + Objects.hashCode(_workstationId) + Objects.hashCode(_queueSequence);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        if (StringUtils.isEmpty(argObjectIdValue)) {
            // DtxException is thrown without being declared, which means it is unchecked.
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        } else {
            try {
                // split without a limit discards trailing empty strings. Input such as
                // "1::100::2::" therefore has no index 3, and the resulting error, like a
                // non-numeric or out-of-range part, is wrapped in a DtxException. Fields assigned
                // before the failing part keep their new values, and anything after the fourth
                // part is ignored.
                String[] parsedId = argObjectIdValue.split("::");

                String rawValue = parsedId[0];
                _organizationId = Long.valueOf(rawValue);

                rawValue = parsedId[1];
                _retailLocationId = Long.valueOf(rawValue);

                rawValue = parsedId[2];
                _workstationId = Long.valueOf(rawValue);

                rawValue = parsedId[3];
                _queueSequence = Long.valueOf(rawValue);
            } catch (Exception ex) {
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ex);
            }
        }
    }

    public String getDtxTypeName() {
        return "PafNfeQueue";
    }

}
