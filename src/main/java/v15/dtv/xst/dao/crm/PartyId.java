/*
 * Holds the two-part primary key of a Party record, an organization id inherited from
 * AbstractObjectId plus a party id, and converts it to and from the text form "org::party".
 * toString writes that form and setValue parses it back into both fields, so an id with non-null
 * fields survives the round trip. equals and hashCode use the same two fields, so equal ids hash
 * alike and can serve as map keys.
 */
package v15.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class PartyId extends AbstractObjectId {

    private static final long serialVersionUID = 76884678L;

    /** The string names of the fields in the primary key of this object. */
    public static final String[] FIELDS = { "organizationId", "partyId" };

    /* Primary Key property 'PartyId'. */
    private Long _partyId;

    /* =======================================================================
     * Constructors
     * ======================================================================= */
    public PartyId() {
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

    /* =======================================================================
     * Public Methods
     * ======================================================================= */
    @Override
    public String toString() {
        // 24 is only the starting capacity and the builder grows as needed; organization 1 and
        // party 42 give "1::42", and a null field prints as "null".
        StringBuilder buff = new StringBuilder(24);
        return buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_partyId)).toString();
    }

    /**
     * Performs no validation and always returns false.
     */
    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        // A null argument fails the instanceof test and returns false.
        if (this == ob) {
            return true;
        } else if (!(ob instanceof PartyId)) {
            return false;
        }
        PartyId other = (PartyId)ob;
        return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_partyId, other._partyId);
    }

    @Override
    public int hashCode() {
        // Summing the hashes keeps equal ids on equal hashes; a small positive Long hashes to
        // itself, so organization 1 and party 42 give 43.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_partyId);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        if (StringUtils.isEmpty(str)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try {
            // Only the first two tokens are read: "1::42::7" sets 1 and 42, "1" alone fails at
            // tokens[1], and a "null" token fails Long.valueOf.
            String[] tokens = str.split("::");
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            _partyId = Long.valueOf(str);
        } catch (Exception ee) {
            // Both the index error and the number format error end here, with the full input
            // string in the message.
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName() {
        return "Party";
    }
}
