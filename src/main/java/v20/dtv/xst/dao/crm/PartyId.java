package v20.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Data ObjectId class for a Party
 */
public class PartyId
    extends AbstractObjectId {

    private static final long serialVersionUID = 76884678L;
    /**
     * The names of all of the fields that form the identity of this object.
     */
    public static final String[] FIELDS = { "organizationId", "partyId" };

    private Long _partyId;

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
     * Override default toString implementation to create a String
     * representation of the identifier.
     *
     * @return String representation of the identifier
     */
    @Override
    public String toString()
    {
        StringBuilder buff = new StringBuilder(24);
        // Produces "org::party", e.g. "1::42", which is the form setValue parses back. Keep the
        // separator and field order in step with setValue and FIELDS. A null field prints as
        // "null", and setValue cannot parse that.
        return buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_partyId))
                .toString();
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
        if (!(ob instanceof PartyId))
        {
            return false;
        }
        PartyId other = (PartyId)ob;
        // _organizationId is inherited. Both key fields must match, and two nulls count as equal.
        return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_partyId, other._partyId);
    }

    /**
     * Returns the hashcode of the ObjectId
     *
     * @return integer - hashcode of ObjectId
     */
    @Override
    public int hashCode()
    {
        // Summing the per-field hashes keeps equal ids on equal hashes. A null field adds 0.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_partyId);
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
            // Tokens past the second are ignored. A missing token or a non-numeric one (including
            // "null") fails here and is rethrown as DtxException.
            String[] tokens = argObjectIdValue.split("::");
            _organizationId = Long.valueOf(tokens[0]);
            _partyId = Long.valueOf(tokens[1]);
        }
        catch (Exception ee)
        {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName()
    {
        return "Party";
    }

}
