/*
 * Identifies a PartyLocaleInformation record by organization id, party id and an integer sequence,
 * so one party can hold several entries told apart by sequence. toString and setValue convert
 * between the fields and an "org::party::sequence" string. equals and hashCode compare all three
 * fields, and the organization id lives in the inherited _organizationId.
 */
package v16.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Object id of the PartyLocaleInformation data object, keyed by organization
 * id, party id and sequence.
 * 
 */
public class PartyLocaleInformationId
        extends
        AbstractObjectId {

    private static final long serialVersionUID = -1499026356L;

    /**
     * Field names
     */
    public static final String[] FIELDS = new String[] { "organizationId",
            "partyId", "sequence" };

    private Long _partyId;

    /**
     * Parsed with Integer.valueOf, unlike the two Long keys, so sequence text beyond the int range
     * fails to parse.
     */
    private Integer _sequence;

    public Long getPartyId() {
        return _partyId;
    }

    public void setPartyId(Long argPartyId) {
        _partyId = argPartyId;
    }

    public Integer getSequence() {
        return _sequence;
    }

    public void setSequence(Integer argSequence) {
        _sequence = argSequence;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(36);
        // Organization 1, party 42 and sequence 3 yield "1::42::3".
        return buff.append(String.valueOf(_organizationId)).append("::").append(
                String.valueOf(_partyId)).append("::").append(
                        String.valueOf(_sequence)).toString();
    }

    public boolean validate() {
        return false;

    }

    @Override
    public boolean equals(Object ob) {

        if (this == ob) {
            return true;
        }
        if (!(ob instanceof PartyLocaleInformationId)) {
            return false;
        }
        PartyLocaleInformationId other = (PartyLocaleInformationId) ob;

        boolean eq = true;
        eq = eq && Objects.equals(_organizationId, other._organizationId);
        eq = eq && Objects.equals(_partyId, other._partyId);
        eq = eq && Objects.equals(_sequence, other._sequence);

        return eq;
    }

    @Override
    public int hashCode() {

        int hash = 0;
        // For the ids above the sum is 1 + 42 + 3 = 46. Because addition ignores order, swapped
        // party and sequence values also give 46, though equals tells them apart.
        hash += Objects.hashCode(_organizationId);
        hash += Objects.hashCode(_partyId);
        hash += Objects.hashCode(_sequence);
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
            // Fields are assigned one by one, so a string like "1::42" sets both Long fields
            // before tokens[2] throws. That error and any NumberFormatException are wrapped in a
            // DtxException that carries the input text.
            tokens = str.split("::");

            str = tokens[0];
            _organizationId = Long.valueOf(str);

            str = tokens[1];
            _partyId = Long.valueOf(str);

            str = tokens[2];
            _sequence = Integer.valueOf(str);

        }
        catch (Exception ee) {
            throw new DtxException(
                    "An exception occured while parsing object id string: "
                            + argObjectIdValue, ee);
        }

    }

    public String getDtxTypeName() {
        return "PartyLocaleInformation";

    }

}
