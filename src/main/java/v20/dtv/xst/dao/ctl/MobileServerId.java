/*
 * Four-part key of organization, retail location, hostname and port, where the organization id is
 * held by the superclass. toString writes the parts joined by "::" in FIELDS order, and setValue
 * reads that same layout back, so 1::101::host1::8080 round-trips to an equal id. equals and
 * hashCode both cover all four parts. Changing a part while the id sits in a hash-based collection
 * changes its hash.
 */
package v20.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class MobileServerId
    extends AbstractObjectId
{

    private static final long serialVersionUID = 2030206629L;
    /**
     * Part order shared by toString and setValue; getFieldNames returns this very array.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "retailLocationId", "hostname", "port"};
    private Long _retailLocationId;
    private String _hostname;
    private Long _port;

    public Long getRetailLocationId()
    {
        return _retailLocationId;
    }

    public void setRetailLocationId(Long argRetailLocationId)
    {
        _retailLocationId = argRetailLocationId;
    }

    public String getHostname()
    {
        return _hostname;
    }

    public void setHostname(String argHostname)
    {
        _hostname = argHostname;
    }

    public Long getPort()
    {
        return _port;
    }

    public void setPort(Long argPort)
    {
        _port = argPort;
    }

    public String toString()
    {
        StringBuilder buff = new StringBuilder(48);
        // A null part is written as the text null; setValue turns that back into null for the
        // hostname, but cannot parse it for the location or port.
        return buff.append(_organizationId).append("::").append(_retailLocationId).append("::").append(_hostname).append("::").append(_port).toString();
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
        if(!(ob instanceof MobileServerId))
        {
            return false;
        }
        else
        {
            MobileServerId other = (MobileServerId)ob;
            return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_retailLocationId, other._retailLocationId) && Objects.equals(_hostname, other._hostname) && Objects.equals(_port, other._port);
        }
    }

    public int hashCode()
    {
        // Adds the part hashes in int arithmetic, wrapping on overflow; equal ids give equal sums
        // because equals checks the same four parts.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId) + Objects.hashCode(_hostname) + Objects.hashCode(_port);
    }

    public String[] getFieldNames()
    {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue)
    {
        String str = argObjectIdValue;
        // Rejected before the try, so this message is not wrapped and no field is changed.
        if(StringUtils.isEmpty(str))
        {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try
        {
            // With no limit, split drops trailing empty strings, so 1::2::host:: yields three
            // tokens and reading tokens[3] ends in DtxException; tokens past the fourth are
            // ignored.
            String tokens[] = str.split("::");
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            _retailLocationId = Long.valueOf(str);
            str = tokens[2];
            if("null".equals(str))
            {
                _hostname = null;
            } else
            {
                _hostname = str;
            }
            str = tokens[3];
            _port = Long.valueOf(str);
        }
        catch(Exception ee)
        {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName()
    {
        return "MobileServer";
    }

}
