/*
 * Identifies a shipping fee property record by rule name, the organization id field it inherits,
 * and a property code, and converts that key to and from a "::"-joined string. toString writes the
 * three values in the same order that FIELDS lists them, and setValue reads them back by position.
 * equals and hashCode both cover all three fields, so ids built from the same string compare and
 * hash alike. getDtxTypeName ties the key to the "ShippingFeeProperty" type.
 */
package v18.dtv.xst.dao.com;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class ShippingFeePropertyId extends AbstractObjectId  {

    private static final long serialVersionUID = 921026765L;
    /**
     * Key field names, in the same order that toString writes their values and setValue reads
     * them.
     */
    public static final String[] FIELDS = new String[] {
        "ruleName",
        "organizationId",
        "propertyCode",
    };

    /**
     * Value of ruleName.
     */
    private String _ruleName;

    /**
     * Value of propertyCode.
     */
    private String _propertyCode;

    public ShippingFeePropertyId() {
        super();
    }

    public String getRuleName() {
        return _ruleName;
    }

    public void setRuleName(String argRuleName) {
        _ruleName = argRuleName;
    }

    public String getPropertyCode() {
        return _propertyCode;
    }

    public void setPropertyCode(String argPropertyCode) {
        _propertyCode = argPropertyCode;
    }


    public String toString() {
        // For example, rule "GROUND", organization 1 and property "COLOR" give "GROUND::1::COLOR".
        // Null strings print as "null".
        StringBuilder buff = new StringBuilder(36);
        
        buff.append(_ruleName);
        buff.append("::").append(String.valueOf(_organizationId));
        buff.append("::").append(_propertyCode);
        return buff.toString();
    }

    public boolean validate() {
        return false;
    }

    public boolean equals(Object ob) {
        if (this == ob)
            return true;
        
        if (!(ob instanceof ShippingFeePropertyId))
            return false;
        
        ShippingFeePropertyId other = (ShippingFeePropertyId) ob;
        
        // Every key field must match null-safely, so ids differing only in property code are
        // distinct.
        return Objects.equals(_ruleName, other._ruleName) &&
            Objects.equals(_organizationId, other._organizationId) &&
            Objects.equals(_propertyCode, other._propertyCode);
    }

    public int hashCode() {
        // Field hashes are summed without weighting, so swapping the rule name and property code
        // values keeps the hash but breaks equality.
        return Objects.hashCode(_ruleName) +
            Objects.hashCode(_organizationId) +
            Objects.hashCode(_propertyCode);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    /**
     * Reverses toString. Fewer than three tokens or a non-numeric organization id raise a
     * DtxException wrapping the cause. split keeps trailing empty strings, so an empty
     * propertyCode, as in "GROUND::1::", reads back as "".
     */
    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        
        if (StringUtils.isEmpty(str)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        
        try {
            
            // Tokens are read by position: rule name, organization id, then property code.
            // Anything past the third token is ignored.
            String[] tokens = str.split("::", -1);
            
            str = tokens[0];
            if ("null".equals(str))
                _ruleName = null;
            else
                _ruleName = str;
            
            str = tokens[1];
            _organizationId = Long.valueOf(str);
            
            str = tokens[2];
            // Only the exact text "null" becomes null. An empty token stays "", so a null property
            // code and an empty one stay distinct through a toString round trip.
            if ("null".equals(str))
                _propertyCode = null;
            else
                _propertyCode = str;
            
        } catch (Exception ee) {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName() {
        return "ShippingFeeProperty";
    }
}
