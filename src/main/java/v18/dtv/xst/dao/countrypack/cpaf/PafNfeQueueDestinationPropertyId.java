/*
 * Holds the five-part key of a PafNfeQueueDestinationProperty record: the four numeric
 * queue-destination parts plus a text property code. toString joins the parts with "::" in field
 * order, and setValue splits a string in the same order, turning the literal "null" in the last
 * position back into a null code. Because the two methods must agree on order and count, changing
 * one means changing the other. equals and hashCode compare and combine all five parts, including
 * the code. The organization id comes from AbstractObjectId.
 */
package v18.dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Composite ID Object for the entity PafNfeQueueDestinationProperty.
 * 
 */

public class PafNfeQueueDestinationPropertyId extends AbstractObjectId {
    private static final long serialVersionUID = -387528630L;
    /**
     * The position of each name matches its position in the "::" string. getFieldNames hands out
     * this shared array itself, so a caller who edits it changes it for every instance.
     */
    public static final String[] FIELDS = new String[] { "organizationId", "retailLocationId", "workstationId",
            "queueSequence", "propertyCode" };
    private Long _retailLocationId;
    private Long _workstationId;
    private Long _queueSequence;
    private String _propertyCode;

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

    public String getPropertyCode() {
        return _propertyCode;
    }

    public void setPropertyCode(String argPropertyCode) {
        _propertyCode = argPropertyCode;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(60);
        // StringBuilder appends a null code as "null", and setValue maps that text back to null.
        // Example: 1, 100, 2, 55 and code "TAX" give "1::100::2::55::TAX", and with a null code
        // the result is "1::100::2::55::null". A null numeric part also prints as "null", but it
        // cannot be parsed back.
        return buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_retailLocationId))
                .append("::").append(String.valueOf(_workstationId)).append("::")
                .append(String.valueOf(_queueSequence)).append("::").append(_propertyCode).toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (! (obj instanceof PafNfeQueueDestinationPropertyId)) {
            return false;
        } else {
            PafNfeQueueDestinationPropertyId other = (PafNfeQueueDestinationPropertyId) obj;
            return Objects.equals(_organizationId, other._organizationId)
                    && Objects.equals(_retailLocationId, other._retailLocationId)
                    && Objects.equals(_workstationId, other._workstationId)
                    && Objects.equals(_queueSequence, other._queueSequence)
                    && Objects.equals(_propertyCode, other._propertyCode);
        }
    }

    @Override
    public int hashCode() {
        // Summing the hashes of the same parts that equals compares keeps the two methods
        // consistent. A null code adds 0.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
                + Objects.hashCode(_workstationId) + Objects.hashCode(_queueSequence) + Objects.hashCode(_propertyCode);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        // An input that StringUtils.isEmpty rejects never reaches the split, so no field is
        // touched in that case.
        if (StringUtils.isEmpty(argObjectIdValue)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        } else {
            try {
                // A missing, non-numeric or out-of-range part becomes a DtxException with the
                // cause, and fields set before the failure stay replaced. An empty code leaves a
                // trailing "::" that split keeps, so the code reads back as "".
                String[] parsedId = argObjectIdValue.split("::", -1);

                String rawValue = parsedId[0];
                _organizationId = Long.valueOf(rawValue);

                rawValue = parsedId[1];
                _retailLocationId = Long.valueOf(rawValue);

                rawValue = parsedId[2];
                _workstationId = Long.valueOf(rawValue);

                rawValue = parsedId[3];
                _queueSequence = Long.valueOf(rawValue);

                // Only the fifth part is read, so a code that itself contains "::" is cut at its
                // first separator. For example, code "A::B" is written as "...::A::B" and reads
                // back as "A".
                rawValue = parsedId[4];
                // A code whose text is literally "null" also reads back as null, so after a round
                // trip it cannot be told apart from a missing code.
                if ("null".equals(rawValue)) {
                    rawValue = null;
                }
                _propertyCode = rawValue;
            } catch (Exception ex) {
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ex);
            }
        }
    }

    public String getDtxTypeName() {
        return "PafNfeQueueDestinationProperty";
    }

}
