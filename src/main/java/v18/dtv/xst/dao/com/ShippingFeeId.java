/*
 * Identifies a shipping fee record by a rule name plus the organization id field it inherits, and
 * converts that key to and from a "::"-joined string. toString writes the form that setValue reads
 * back, and equals and hashCode compare the same two fields. getDtxTypeName ties the key to the
 * "ShippingFee" type.
 */
package v18.dtv.xst.dao.com;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class ShippingFeeId extends AbstractObjectId  {

    private static final long serialVersionUID = -1531586856L;
    /**
     * Key field names, in the same order that toString writes their values.
     */
    public static final String[] FIELDS = new String[] {
        "ruleName",
        "organizationId",
    };

    /**
     * Value of ruleName.
     */
    private String _ruleName;

    public ShippingFeeId() {
        super();
    }

    public String getRuleName() {
        return _ruleName;
    }

    public void setRuleName(String argRuleName) {
        _ruleName = argRuleName;
    }


    public String toString() {
        // Writes the rule name, then the organization id. A null rule name prints as the text
        // "null", so rule "GROUND" with organization 1 gives "GROUND::1".
        StringBuilder buff = new StringBuilder(24);
        
        buff.append(_ruleName);
        buff.append("::").append(String.valueOf(_organizationId));
        return buff.toString();
    }

    public boolean validate() {
        return false;
    }

    public boolean equals(Object ob) {
        if (this == ob)
            return true;
        
        if (!(ob instanceof ShippingFeeId))
            return false;
        
        ShippingFeeId other = (ShippingFeeId) ob;
        
        // Both fields are compared null-safely, the same two that hashCode sums, so equal ids
        // always hash alike.
        return Objects.equals(_ruleName, other._ruleName) &&
            Objects.equals(_organizationId, other._organizationId);
    }

    public int hashCode() {
        return Objects.hashCode(_ruleName) +
            Objects.hashCode(_organizationId);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        
        if (StringUtils.isEmpty(str)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        
        try {
            
            // Without a limit, split drops trailing empty tokens, so "GROUND::" yields one token
            // and reading tokens[1] fails into the DtxException below. Tokens after the second are
            // ignored.
            String[] tokens = str.split("::");
            
            str = tokens[0];
            // The literal "null" maps back to a null rule name, undoing what toString writes for a
            // null value.
            if ("null".equals(str))
                _ruleName = null;
            else
                _ruleName = str;
            
            str = tokens[1];
            _organizationId = Long.valueOf(str);
            
        } catch (Exception ee) {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName() {
        return "ShippingFee";
    }
}
