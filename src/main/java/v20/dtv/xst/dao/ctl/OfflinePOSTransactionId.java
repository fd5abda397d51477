/*
 * Two-part key of an organization id, held by the superclass, and a uuid string. toString writes
 * them as org::uuid, and setValue parses that form back, so 3::abc-123 restores organization 3 and
 * uuid abc-123. equals and hashCode use both parts.
 */
package v20.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class OfflinePOSTransactionId
    extends AbstractObjectId
{

    private static final long serialVersionUID = 342421645L;
    public static final String[] FIELDS = new String[] {"organizationId", "uuid"};
    private String _uuid;

    public String getUuid()
    {
        return _uuid;
    }

    public void setUuid(String argUuid)
    {
        _uuid = argUuid;
    }

    public String toString()
    {
        StringBuilder buff = new StringBuilder(24);
        // A null uuid is written as the text null, which setValue reads back as null.
        return buff.append(_organizationId).append("::").append(_uuid).toString();
    }

    public boolean validate()
    {
        return false;
    }

    public boolean equals(Object ob)
    {
        if(this == ob)
        {
            return true;
        }
        if(!(ob instanceof OfflinePOSTransactionId))
        {
            return false;
        }
        else
        {
            OfflinePOSTransactionId other = (OfflinePOSTransactionId)ob;
            return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_uuid, other._uuid);
        }
    }

    public int hashCode()
    {
        // Sum of the two part hashes, matching the parts that equals compares.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_uuid);
    }

    public String[] getFieldNames()
    {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue)
    {
        String str = argObjectIdValue;
        // Empty input is refused here before any field is assigned.
        if(StringUtils.isEmpty(str))
        {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try
        {
            // Only the first two tokens are read, so anything after a further "::" in the uuid is
            // dropped. An empty uuid is kept by split as an empty second token.
            String tokens[] = str.split("::", -1);
            str = tokens[0];
            // A non-numeric or null organization part makes Long.valueOf throw, and the catch
            // below rethrows it as DtxException.
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            // The text null becomes a null uuid, so a uuid that is literally null does not survive
            // a round trip.
            if("null".equals(str))
            {
                _uuid = null;
            } else
            {
                _uuid = str;
            }
        }
        catch(Exception ee)
        {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName()
    {
        return "OfflinePOSTransaction";
    }

}
