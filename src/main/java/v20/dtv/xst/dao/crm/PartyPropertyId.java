package v20.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Data ObjectId class for a PartyProperty
 */
public class PartyPropertyId
    extends AbstractObjectId {

    private static final long serialVersionUID = 1331775163L;
    /**
     * The names of all of the fields that form the identity of this object.
     */
    public static final String[] FIELDS = { "organizationId", "partyId", "propertyCode" };

    private Long _partyId;
    private String _propertyCode;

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
     * Returns the value of the "propertyCode" identifier field.
     *
     * @return String
     */
    public String getPropertyCode()
    {
        return _propertyCode;
    }

    /**
     * Sets the value of the identifier field: "propertyCode".
     *
     * @param argPropertyCode - new value for identifier field
     */
    public void setPropertyCode(String argPropertyCode)
    {
        _propertyCode = argPropertyCode;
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
        // Produces "org::party::code", e.g. "1::42::COLOR", which is the form setValue reads back.
        // A null code prints as "null", and setValue turns that back into null.
        return buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_partyId)).append("::")
                .append(String.valueOf(_propertyCode)).toString();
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
        if (!(ob instanceof PartyPropertyId))
        {
            return false;
        }
        PartyPropertyId other = (PartyPropertyId)ob;
        // All three key fields must match; the code is compared case-sensitively, and null equals
        // only null.
        return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_partyId, other._partyId)
                && Objects.equals(_propertyCode, other._propertyCode);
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
        return Objects.hashCode(_organizationId) + Objects.hashCode(_partyId) + Objects.hashCode(_propertyCode);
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
            // split keeps trailing empty tokens, so "1::42::" reads an empty code. A code
            // containing "::" is cut short: "1::42::A::B" gives code "A".
            String[] tokens = argObjectIdValue.split("::", -1);
            _organizationId = Long.valueOf(tokens[0]);
            _partyId = Long.valueOf(tokens[1]);
            // Reverses the "null" that toString writes for a missing code. A code spelled
            // literally "null" therefore also reads back as null.
            if ("null".equals(tokens[2]))
            {
                _propertyCode = null;
            }
            else
            {
                _propertyCode = tokens[2];
            }
        }
        catch (Exception ee)
        {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName()
    {
        return "PartyProperty";
    }

}
