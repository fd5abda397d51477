/*
 * Identifies a Party record by an organization id, held in the inherited _organizationId, and a
 * party id. toString writes both as one "org::party" string and setValue parses such a string back
 * into the two fields. equals and hashCode compare the same two fields, so ids can serve as map
 * keys.
 */
package v16.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Object id of the Party data object, keyed by organization id and party id.
 * 
 */
public class PartyId
        extends
        AbstractObjectId {

    private static final long serialVersionUID = 76884678L;

    /**
     * Field names
     */
    public static final String[] FIELDS = new String[] { "organizationId",
            "partyId" };

    private Long _partyId;

    public Long getPartyId() {
        return _partyId;
    }

    public void setPartyId(Long argPartyId) {
        _partyId = argPartyId;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(24);
        // With organization 1 and party 42 this yields "1::42"; a null field prints as "null".
        return buff.append(String.valueOf(_organizationId)).append("::").append(
                String.valueOf(_partyId)).toString();
    }

    public boolean validate() {
        return false;

    }

    @Override
    public boolean equals(Object ob) {

        if (this == ob) {
            return true;
        }
        if (!(ob instanceof PartyId)) {
            return false;
        }
        PartyId other = (PartyId) ob;

        boolean eq = true;
        eq = eq && Objects.equals(_organizationId, other._organizationId);
        eq = eq && Objects.equals(_partyId, other._partyId);

        return eq;
    }

    @Override
    public int hashCode() {

        int hash = 0;
        // Sums the field hashes, so organization 1 and party 42 give 1 + 42 = 43; ids that are
        // equal under equals always sum to the same value.
        hash += Objects.hashCode(_organizationId);
        hash += Objects.hashCode(_partyId);
        return hash;

    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {

        String[] tokens;
        String str = argObjectIdValue;

        if (StringUtils.isEmpty(str)) {

            throw new DtxException(
                    "argument passed to setValue() is null or empty - a valid value must be passed");
        }

        try {
            // Tokens past the second are ignored. A string with no "::" gives one token, so
            // reading tokens[1] throws and the catch wraps it in a DtxException. The organization
            // id is assigned before the party id is parsed, so a failure there leaves it already
            // changed.
            tokens = str.split("::");

            str = tokens[0];
            _organizationId = Long.valueOf(str);

            str = tokens[1];
            _partyId = Long.valueOf(str);

        }
        catch (Exception ee) {
            throw new DtxException(
                    "An exception occured while parsing object id string: "
                            + argObjectIdValue, ee);
        }

    }

    public String getDtxTypeName() {
        return "Party";

    }

}
