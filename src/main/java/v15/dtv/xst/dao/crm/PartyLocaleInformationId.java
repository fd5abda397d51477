/*
 * Holds the three-part primary key of a party locale information record: an organization id
 * inherited from AbstractObjectId, a party id and an Integer sequence. Its text form is
 * "org::party::sequence", written by toString and read back by setValue in that same order, which
 * is also the order of FIELDS. equals and hashCode compare and combine all three fields, so two
 * ids match only when every part matches.
 */
package v15.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class PartyLocaleInformationId extends AbstractObjectId {

    private static final long serialVersionUID = -1499026356L;

    /** The string names of the fields in the primary key of this object. */
    public static final String[] FIELDS = { "organizationId", "partyId", "sequence" };

    /* Primary Key property 'PartyId'. */
    private Long _partyId;
    /* Primary Key property 'Sequence'. */
    private Integer _sequence;

    /* =======================================================================
     * Constructors
     * ======================================================================= */
    public PartyLocaleInformationId() {
    }

    /* =======================================================================
     * Property Access Methods
     * ======================================================================= */
    /**
     * Get the value of the PartyId property.
     */
    public Long getPartyId() {
        return _partyId;
    }

    /**
     * Set the value of the PartyId property.
     */
    public void setPartyId(Long argPartyId) {
        _partyId = argPartyId;
    }

    /**
     * Get the value of the Sequence property.
     */
    public Integer getSequence() {
        return _sequence;
    }

    /**
     * Set the value of the Sequence property.
     */
    public void setSequence(Integer argSequence) {
        _sequence = argSequence;
    }

    /* =======================================================================
     * Public Methods
     * ======================================================================= */
    @Override
    public String toString() {
        // Organization 1, party 42 and sequence 3 give "1::42::3"; 36 is only the starting
        // capacity, and null parts print as "null".
        StringBuilder buff = new StringBuilder(36);
        return buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_partyId)).append("::")
                .append(String.valueOf(_sequence)).toString();
    }

    /**
     * Performs no validation and always returns false.
     */
    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        } else if (!(ob instanceof PartyLocaleInformationId)) {
            return false;
        }
        PartyLocaleInformationId other = (PartyLocaleInformationId)ob;
        return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_partyId, other._partyId)
                && Objects.equals(_sequence, other._sequence);
    }

    @Override
    public int hashCode() {
        // Equal ids always get equal hashes, but distinct ids can collide, for example (1, 42, 3)
        // and (3, 42, 1) both sum to 46.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_partyId) + Objects.hashCode(_sequence);
    }

    public String[] getFieldNames() {
        // Returns the static FIELDS array itself rather than a copy, with names in the same order
        // as the toString parts.
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        // StringUtils.isEmpty catches null and empty input before split, which would throw on
        // null.
        if (StringUtils.isEmpty(str)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try {
            // split drops trailing empty strings, so "1::42::" yields two tokens and fails at
            // tokens[2]; any fourth token is ignored.
            String[] tokens = str.split("::");
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            _partyId = Long.valueOf(str);
            // The sequence is parsed as an Integer, so a value outside the int range throws
            // NumberFormatException, while the first two parts accept the long range.
            str = tokens[2];
            _sequence = Integer.valueOf(str);
        } catch (Exception ee) {
            // Any parse failure leaves the fields that were already assigned in place, because
            // each field is set as soon as its token parses.
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName() {
        return "PartyLocaleInformation";
    }
}
