/*
 * Three-part key of an organization id from the superclass, a uuid and a property code. toString
 * joins the parts with "::", and setValue reads them in the same order, so 3::abc::COLOR restores
 * all three. A null uuid or property code is written and read as the text null. equals needs all
 * three parts equal, and hashCode adds their hashes.
 */
package v20.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class OfflinePOSTransactionPropertyId
    extends AbstractObjectId
{

    private static final long serialVersionUID = -959294078L;
    /**
     * Part order for toString and for the tokens setValue reads.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "uuid", "propertyCode"};
    private String _uuid;
    private String _propertyCode;

    public String getUuid()
    {
        return _uuid;
    }

    public void setUuid(String argUuid)
    {
        _uuid = argUuid;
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
        StringBuilder buff = new StringBuilder(36);
        // A uuid containing "::" would split into extra parts on reading: 3::a::b::C gives uuid a
        // and property code b.
        return buff.append(_organizationId).append("::").append(_uuid).append("::").append(_propertyCode).toString();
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
        if(!(ob instanceof OfflinePOSTransactionPropertyId))
        {
            return false;
        }
        else
        {
            OfflinePOSTransactionPropertyId other = (OfflinePOSTransactionPropertyId)ob;
            return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_uuid, other._uuid) && Objects.equals(_propertyCode, other._propertyCode);
        }
    }

    public int hashCode()
    {
        // Int sum of the part hashes; overflow wraps, and equal ids still hash alike.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_uuid) + Objects.hashCode(_propertyCode);
    }

    public String[] getFieldNames()
    {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue)
    {
        String str = argObjectIdValue;
        // Refused before the try, so this message reaches the caller unwrapped.
        if(StringUtils.isEmpty(str))
        {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try
        {
            // split keeps trailing empty strings, so "1::abc::" reads an empty property code.
            // Every parse failure is rethrown as DtxException with the input, and
            // _organizationId and _uuid may already be changed by then.
            String tokens[] = str.split("::", -1);
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            // Only the exact text null becomes null; any other text, including an empty part, is
            // stored as written.
            if("null".equals(str))
            {
                _uuid = null;
            } else
            {
                _uuid = str;
            }
            // Input with only two parts, such as 3::abc, has no tokens[2], and the resulting index
            // error surfaces as DtxException.
            str = tokens[2];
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
        return "OfflinePOSTransactionProperty";
    }

}
