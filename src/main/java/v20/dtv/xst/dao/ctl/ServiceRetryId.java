/*
 * Six-part key: an organization id from the superclass, retail location and workstation as
 * numbers, then retry id, service id and service type as strings. toString writes the parts joined
 * by "::" in FIELDS order, and setValue parses that layout, so 1::101::2::R9::SVC::HTTP reads back
 * to an equal id. equals compares all six parts, and hashCode sums their hashes. On parsing, the
 * three numeric parts must parse as a long, while a string part may hold any text without "::",
 * with the text null standing for null.
 */
package v20.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class ServiceRetryId
    extends AbstractObjectId
{

    private static final long serialVersionUID = 511944979L;
    /**
     * Order of the parts in toString and in the tokens setValue reads.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "retailLocationId", "workstationId", "retryId", "serviceId", "serviceType"};
    private Long _retailLocationId;
    private Long _workstationId;
    private String _retryId;
    private String _serviceId;
    private String _serviceType;

    public Long getRetailLocationId()
    {
        return _retailLocationId;
    }

    public void setRetailLocationId(Long argRetailLocationId)
    {
        _retailLocationId = argRetailLocationId;
    }

    public Long getWorkstationId()
    {
        return _workstationId;
    }

    public void setWorkstationId(Long argWorkstationId)
    {
        _workstationId = argWorkstationId;
    }

    public String getRetryId()
    {
        return _retryId;
    }

    public void setRetryId(String argRetryId)
    {
        _retryId = argRetryId;
    }

    public String getServiceId()
    {
        return _serviceId;
    }

    public void setServiceId(String argServiceId)
    {
        _serviceId = argServiceId;
    }

    public String getServiceType()
    {
        return _serviceType;
    }

    public void setServiceType(String argServiceType)
    {
        _serviceType = argServiceType;
    }

    public String toString()
    {
        StringBuilder buff = new StringBuilder(72);
        // Null numbers print as null, which setValue cannot parse back; null strings print as null
        // and are restored as null.
        return buff.append(_organizationId).append("::").append(_retailLocationId).append("::").append(_workstationId).append("::").append(_retryId).append("::").append(_serviceId).append("::").append(_serviceType).toString();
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
        if(!(ob instanceof ServiceRetryId))
        {
            return false;
        }
        else
        {
            ServiceRetryId other = (ServiceRetryId)ob;
            // Parts are compared with Objects.equals, so two null parts count as equal.
            return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_retailLocationId, other._retailLocationId) && Objects.equals(_workstationId, other._workstationId) && Objects.equals(_retryId, other._retryId) && Objects.equals(_serviceId, other._serviceId) && Objects.equals(_serviceType, other._serviceType);
        }
    }

    public int hashCode()
    {
        // Sum over the same six parts that equals checks, wrapping on int overflow.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId) + Objects.hashCode(_workstationId) + Objects.hashCode(_retryId) + Objects.hashCode(_serviceId) + Objects.hashCode(_serviceType);
    }

    public String[] getFieldNames()
    {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue)
    {
        String str = argObjectIdValue;
        // Empty input fails here, before the try, with every field left as it was.
        if(StringUtils.isEmpty(str))
        {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try
        {
            // Tokens are read in the order toString writes them, so the two must change together.
            // An empty service type is kept by split and reads back as "". Any failure,
            // including "null" in a numeric part, becomes DtxException with the whole input, and
            // fields already assigned keep their new values.
            String tokens[] = str.split("::", -1);
            str = tokens[0];
            // Parsed first, so a bad organization part fails before any other field is assigned.
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            _retailLocationId = Long.valueOf(str);
            str = tokens[2];
            // Long.valueOf accepts a leading sign, so a part of -2 parses as workstation -2.
            _workstationId = Long.valueOf(str);
            str = tokens[3];
            // Each string part maps the exact text null to null and keeps anything else, including
            // an empty string.
            if("null".equals(str))
            {
                _retryId = null;
            } else
            {
                _retryId = str;
            }
            str = tokens[4];
            if("null".equals(str))
            {
                _serviceId = null;
            } else
            {
                _serviceId = str;
            }
            // Only tokens[0] to tokens[5] are read, so any text after a sixth "::" is ignored.
            str = tokens[5];
            if("null".equals(str))
            {
                _serviceType = null;
            } else
            {
                _serviceType = str;
            }
        }
        catch(Exception ee)
        {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName()
    {
        return "ServiceRetry";
    }

}
