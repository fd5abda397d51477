/*
 * Five-part key made of the same four parts as MobileServerId plus a property code, with the
 * organization id held by the superclass. toString joins the parts with "::", and setValue splits
 * them back in the same order, so 1::101::host1::8080::TIMEOUT reads back to an equal id. equals
 * requires all five parts to match and hashCode sums their hashes, so ids that differ only in
 * property code are distinct keys. The text null in the hostname or property code slot stands for
 * null.
 */
package v20.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class MobileServerPropertyId
    extends AbstractObjectId
{

    private static final long serialVersionUID = 1583893402L;
    /**
     * Part order used by toString and setValue, with the property code last.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "retailLocationId", "hostname", "port", "propertyCode"};
    private Long _retailLocationId;
    private String _hostname;
    private Long _port;
    private String _propertyCode;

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

    public String getPropertyCode()
    {
        return _propertyCode;
    }

    public void setPropertyCode(String argPropertyCode)
    {
        _propertyCode = argPropertyCode;
    }

    public String toString()
    {
        StringBuilder buff = new StringBuilder(60);
        // The StringBuilder capacity is only a starting size. A null part comes out as the text
        // null, and setValue maps that text back to null only for the hostname and property code.
        return buff.append(_organizationId).append("::").append(_retailLocationId).append("::").append(_hostname).append("::").append(_port).append("::").append(_propertyCode).toString();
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
        if(!(ob instanceof MobileServerPropertyId))
        {
            return false;
        }
        else
        {
            MobileServerPropertyId other = (MobileServerPropertyId)ob;
            // instanceof lets a subclass instance compare equal when its five parts match.
            return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_retailLocationId, other._retailLocationId) && Objects.equals(_hostname, other._hostname) && Objects.equals(_port, other._port) && Objects.equals(_propertyCode, other._propertyCode);
        }
    }

    public int hashCode()
    {
        // The sum wraps on int overflow; it stays consistent with equals because both use the same
        // five parts.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId) + Objects.hashCode(_hostname) + Objects.hashCode(_port) + Objects.hashCode(_propertyCode);
    }

    public String[] getFieldNames()
    {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue)
    {
        String str = argObjectIdValue;
        // Checked before the try, so an empty input leaves every field unchanged.
        if(StringUtils.isEmpty(str))
        {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try
        {
            // split keeps trailing empty strings, so an empty property code reads back as "".
            // Too few tokens, a non-numeric location or port, or a part containing "::" all end
            // in DtxException carrying the whole input. Fields set before the failure keep their
            // new values.
            String tokens[] = str.split("::", -1);
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            _retailLocationId = Long.valueOf(str);
            str = tokens[2];
            // A hostname that is literally the text null cannot be kept, since it reads back as a
            // null hostname.
            if("null".equals(str))
            {
                _hostname = null;
            } else
            {
                _hostname = str;
            }
            str = tokens[3];
            _port = Long.valueOf(str);
            str = tokens[4];
            // tokens[4] is the last part read, so for 1::2::h::80::A::B the property code is A and
            // B is ignored.
            if("null".equals(str))
            {
                _propertyCode = null;
            } else
            {
                _propertyCode = str;
            }
        }
        catch(Exception ee)
        {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName()
    {
        return "MobileServerProperty";
    }

}
