/*
 * Seven-part key: an organization id from the superclass, retail location, workstation, retry id,
 * service id and service type, plus a property code. toString joins the parts with "::", and
 * setValue splits them in the same order, so 1::101::2::R9::SVC::HTTP::MAX reads back to an equal
 * id. equals demands that all seven parts match and hashCode adds their hashes, so two ids that
 * differ only in property code are separate keys. The numeric parts are location and workstation;
 * the rest are strings where the text null means null.
 */
package v20.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class ServiceRetryPropertyId
    extends AbstractObjectId
{

    private static final long serialVersionUID = -494458872L;
    /**
     * Part order for toString and setValue; getFieldNames returns this same array.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "retailLocationId", "workstationId", "retryId", "serviceId", "serviceType", "propertyCode"};
    private Long _retailLocationId;
    private Long _workstationId;
    private String _retryId;
    private String _serviceId;
    private String _serviceType;
    private String _propertyCode;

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
        StringBuilder buff = new StringBuilder(84);
        // A capacity of 84 is only a starting size and the builder grows for longer parts. Null
        // parts print as the text null, which parses back only in the string slots.
        return buff.append(_organizationId).append("::").append(_retailLocationId).append("::").append(_workstationId).append("::").append(_retryId).append("::").append(_serviceId).append("::").append(_serviceType).append("::").append(_propertyCode).toString();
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
        // instanceof lets a subclass instance compare equal when its seven parts match.
        if(!(ob instanceof ServiceRetryPropertyId))
        {
            return false;
        }
        else
        {
            ServiceRetryPropertyId other = (ServiceRetryPropertyId)ob;
            return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_retailLocationId, other._retailLocationId) && Objects.equals(_workstationId, other._workstationId) && Objects.equals(_retryId, other._retryId) && Objects.equals(_serviceId, other._serviceId) && Objects.equals(_serviceType, other._serviceType) && Objects.equals(_propertyCode, other._propertyCode);
        }
    }

    public int hashCode()
    {
        // Int addition wraps on overflow; because it covers the seven parts equals uses, equal ids
        // hash equally.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId) + Objects.hashCode(_workstationId) + Objects.hashCode(_retryId) + Objects.hashCode(_serviceId) + Objects.hashCode(_serviceType) + Objects.hashCode(_propertyCode);
    }

    public String[] getFieldNames()
    {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue)
    {
        String str = argObjectIdValue;
        // Checked ahead of the try, so this exception is not wrapped and no field changes.
        if(StringUtils.isEmpty(str))
        {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try
        {
            // Parts are read in the order toString writes them, so the two change together, and no
            // string part may contain "::". An empty property code is kept by split and reads
            // back as "". Missing tokens, non-numeric numbers and "null" in a numeric slot
            // all raise DtxException, leaving earlier fields already overwritten.
            String tokens[] = str.split("::", -1);
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            // A location of null, blank or otherwise non-numeric text throws NumberFormatException
            // here, which the catch below wraps.
            _retailLocationId = Long.valueOf(str);
            str = tokens[2];
            _workstationId = Long.valueOf(str);
            str = tokens[3];
            // Only the exact text null becomes null; NULL or an empty part is stored as written.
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
            str = tokens[5];
            if("null".equals(str))
            {
                _serviceType = null;
            } else
            {
                _serviceType = str;
            }
            // Seventh token. With fewer parts the index error is rethrown as DtxException, and any
            // further tokens are ignored.
            str = tokens[6];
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
        return "ServiceRetryProperty";
    }

}
