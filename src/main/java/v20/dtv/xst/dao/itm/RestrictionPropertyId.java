/*
 * Key for one property of a restriction, made of the organization number, the restriction id and a
 * property code. toString writes "org::restriction::property", and setValue splits that back into
 * the three fields by position, reading the text "null" as null. equals and hashCode compare all
 * three fields.
 */
package v20.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionPropertyId extends AbstractObjectId {
    private String _restrictionId;

    private String _propertyCode;

    private static final long serialVersionUID = -1122659935L;
    /**
     * Same order as the three tokens written by toString and read by setValue.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "restrictionId", "propertyCode"};

    public String getRestrictionId() {
        return this._restrictionId;
    }

    public void setRestrictionId(String argRestrictionId) {
        this._restrictionId = argRestrictionId;
    }

    public String getPropertyCode() {
        return this._propertyCode;
    }

    public void setPropertyCode(String argPropertyCode) {
        this._propertyCode = argPropertyCode;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(36);
        // For example, organization 3, restriction "R1" and property "P" give "3::R1::P". A null
        // property gives "3::R1::null".
        buff.append(String.valueOf(this._organizationId)).append("::").append(this._restrictionId).append("::").append(this._propertyCode);
        return buff.toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        } else if (!(ob instanceof RestrictionPropertyId)) {
            return false;
        } else {
            RestrictionPropertyId other = (RestrictionPropertyId)ob;
            // All three fields must be equal, with null equal only to null.
            return Objects.equals(this._organizationId, other._organizationId) && Objects.equals(this._restrictionId, other._restrictionId) && Objects.equals(this._propertyCode, other._propertyCode);
        }
    }

    @Override
    public int hashCode() {
        // Adds the three hashes, with null as 0, in line with equals.
        return Objects.hashCode(this._organizationId) + Objects.hashCode(this._restrictionId) + Objects.hashCode(this._propertyCode);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        // Null or "" fails at once with a DtxException, before any field is touched.
        if (StringUtils.isEmpty(argObjectIdValue)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        } else {
            try {
                // split keeps trailing empties, so "1::R1::" reads an empty property code.
                // Extra tokens past the third are ignored, and values containing "::" shift
                // later fields.
                String[] tokens = str.split("::", -1);
                str = tokens[0];
                // The first token must be numeric text. Otherwise Long.valueOf throws, and the
                // catch rethrows it as a DtxException.
                this._organizationId = Long.valueOf(str);
                str = tokens[1];
                // "null" is turned back into a null field. Any other text, including "", is stored
                // as is.
                if ("null".equals(str)) {
                    this._restrictionId = null;
                } else {
                    this._restrictionId = str;
                }

                str = tokens[2];
                if ("null".equals(str)) {
                    this._propertyCode = null;
                } else {
                    this._propertyCode = str;
                }

            } catch (Exception ee) {
                // Covers both bad numbers and too few tokens, such as "3::R1". The organization
                // and restriction fields parsed before the failure keep their new values.
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
            }
        }
    }

    public String getDtxTypeName() {
        return "RestrictionProperty";
    }
}
