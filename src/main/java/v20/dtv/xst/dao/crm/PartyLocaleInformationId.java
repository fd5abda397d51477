package v20.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Data ObjectId class for a PartyLocaleInformation
 */
public class PartyLocaleInformationId
    extends AbstractObjectId {

    private static final long serialVersionUID = -1499026356L;
    /**
     * The names of all of the fields that form the identity of this object.
     */
    public static final String[] FIELDS = { "organizationId", "partyId", "sequence" };

    private Long _partyId;
    private Integer _sequence;

    /**
     * Returns the value of the "partyId" identifier field.
     *
     * @return Long
     */
    public Long getPartyId()
    {
        return _partyId;
    }

    /**
     * Sets the value of the identifier field: "partyId".
     *
     * @param argPartyId - new value for identifier field
     */
    public void setPartyId(Long argPartyId)
    {
        _partyId = argPartyId;
    }

    /**
     * Returns the value of the "sequence" identifier field.
     *
     * @return Integer
     */
    public Integer getSequence()
    {
        return _sequence;
    }

    /**
     * Sets the value of the identifier field: "sequence".
     *
     * @param argSequence - new value for identifier field
     */
    public void setSequence(Integer argSequence)
    {
        _sequence = argSequence;
    }

    /**
     * Override default toString implementation to create a String
     * representation of the identifier.
     *
     * @return String representation of the identifier
     */
    @Override
    public String toString()
    {
        StringBuilder buff = new StringBuilder(36);
        // Produces "org::party::sequence", e.g. "1::42::3", which is the form setValue reads back.
        // Keep the separator and order aligned with FIELDS. Any null field prints as "null" and
        // then fails to parse.
        return buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_partyId)).append("::")
                .append(String.valueOf(_sequence)).toString();
    }

    /**
     * Preliminary validation of the fields. Always returns "false".
     *
     * @return boolean - false
     */
    public boolean validate()
    {
        return false;
    }

    /**
     * method determines if the two ObjectId classes are the same. They the
     * values in the fields are the same and return true.
     *
     * @param ob the ObjectId to compare
     * @return boolean true if values for the fields is true
     */
    @Override
    public boolean equals(Object ob)
    {
        if (this == ob)
        {
            return true;
        }
        if (!(ob instanceof PartyLocaleInformationId))
        {
            return false;
        }
        PartyLocaleInformationId other = (PartyLocaleInformationId)ob;
        // All three key fields must match; null equals only null.
        return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_partyId, other._partyId)
                && Objects.equals(_sequence, other._sequence);
    }

    /**
     * Returns the hashcode of the ObjectId
     *
     * @return integer - hashcode of ObjectId
     */
    @Override
    public int hashCode()
    {
        // Sum of the field hashes, so equal ids always hash alike. Null fields add 0.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_partyId) + Objects.hashCode(_sequence);
    }

    public String[] getFieldNames()
    {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue)
    {
        if (StringUtils.isEmpty(argObjectIdValue))
        {
            throw new DtxException(
                    "argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try
        {
            // Expects at least three tokens in FIELDS order, and extra tokens are ignored. "1::42"
            // has no sequence and fails at index 2.
            String[] tokens = argObjectIdValue.split("::");
            _organizationId = Long.valueOf(tokens[0]);
            _partyId = Long.valueOf(tokens[1]);
            // A sequence that is not numeric or lies outside the int range throws here. Every
            // failure in this block surfaces as DtxException carrying the input text.
            _sequence = Integer.valueOf(tokens[2]);
        }
        catch (Exception ee)
        {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName()
    {
        return "PartyLocaleInformation";
    }

}
