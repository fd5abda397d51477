/*
 * Key for one property of a restriction-to-merchandise-hierarchy mapping. It combines the
 * organization number, the restriction id, the hierarchy level and the hierarchy id with a
 * property code. The same five values, in FIELDS order, make up both the "::" string built by
 * toString and the string parsed by setValue, with "null" standing for a null field on both sides.
 * equals and hashCode use all five parts, so the property code separates several properties under
 * one mapping.
 */
package v20.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionMappingPropertyId extends AbstractObjectId {
    private String _restrictionId;

    private String _merchHierarchyLevel;

    private String _merchHierarchyId;

    private String _propertyCode;

    private static final long serialVersionUID = -1145676937L;
    /**
     * Token order for the string form. setValue reads tokens 0 to 4 by fixed index following this
     * order.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "restrictionId", "merchHierarchyLevel", "merchHierarchyId", "propertyCode"};

    public String getRestrictionId() {
        return this._restrictionId;
    }

    public void setRestrictionId(String argRestrictionId) {
        this._restrictionId = argRestrictionId;
    }

    public String getMerchHierarchyLevel() {
        return this._merchHierarchyLevel;
    }

    public void setMerchHierarchyLevel(String argMerchHierarchyLevel) {
        this._merchHierarchyLevel = argMerchHierarchyLevel;
    }

    public String getMerchHierarchyId() {
        return this._merchHierarchyId;
    }

    public void setMerchHierarchyId(String argMerchHierarchyId) {
        this._merchHierarchyId = argMerchHierarchyId;
    }

    public String getPropertyCode() {
        return this._propertyCode;
    }

    public void setPropertyCode(String argPropertyCode) {
        this._propertyCode = argPropertyCode;
    }

    @Override
    public String toString() {
        // The initial capacity of 60 is only a hint; the builder grows as needed.
        StringBuilder buff = new StringBuilder(60);
        // For example, organization 1, restriction "R1", level "DEPT", id "100" and property "P"
        // give "1::R1::DEPT::100::P". An unset property makes the tail "::null".
        buff.append(String.valueOf(this._organizationId)).append("::").append(this._restrictionId).append("::").append(this._merchHierarchyLevel).append("::").append(this._merchHierarchyId).append("::").append(this._propertyCode);
        return buff.toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        } else if (!(ob instanceof RestrictionMappingPropertyId)) {
            return false;
        } else {
            RestrictionMappingPropertyId other = (RestrictionMappingPropertyId)ob;
            // All five fields must match, with nulls matching nulls. A differing property code
            // alone makes the ids unequal.
            return Objects.equals(this._organizationId, other._organizationId) && Objects.equals(this._restrictionId, other._restrictionId) && Objects.equals(this._merchHierarchyLevel, other._merchHierarchyLevel) && Objects.equals(this._merchHierarchyId, other._merchHierarchyId) && Objects.equals(this._propertyCode, other._propertyCode);
        }
    }

    @Override
    public int hashCode() {
        // Sum of five field hashes, with null as 0. Since it draws on exactly the fields equals
        // compares, equal ids hash equally.
        return Objects.hashCode(this._organizationId) + Objects.hashCode(this._restrictionId) + Objects.hashCode(this._merchHierarchyLevel) + Objects.hashCode(this._merchHierarchyId) + Objects.hashCode(this._propertyCode);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        // A null or empty argument never reaches parsing and leaves every field unchanged.
        if (StringUtils.isEmpty(argObjectIdValue)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        } else {
            try {
                // Trailing empty tokens are kept, so "1::R1::DEPT::100::" reads an empty property
                // code, and an empty middle field is kept as "". Values containing "::"
                // split into extra tokens and shift later fields.
                String[] tokens = str.split("::", -1);
                str = tokens[0];
                // Long.valueOf throws on an empty, "null" or non-numeric first token, which the
                // catch reports as a DtxException.
                this._organizationId = Long.valueOf(str);
                str = tokens[1];
                if ("null".equals(str)) {
                    this._restrictionId = null;
                } else {
                    this._restrictionId = str;
                }

                str = tokens[2];
                if ("null".equals(str)) {
                    this._merchHierarchyLevel = null;
                } else {
                    this._merchHierarchyLevel = str;
                }

                str = tokens[3];
                if ("null".equals(str)) {
                    this._merchHierarchyId = null;
                } else {
                    this._merchHierarchyId = str;
                }

                // A string built with only four parts, such as "1::R1::DEPT::100", has no index 4
                // and fails here into the catch.
                str = tokens[4];
                if ("null".equals(str)) {
                    this._propertyCode = null;
                } else {
                    this._propertyCode = str;
                }

            } catch (Exception ee) {
                // Every parse error surfaces as a DtxException carrying the input. Fields parsed
                // before the error keep their new values.
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
            }
        }
    }

    public String getDtxTypeName() {
        return "RestrictionMappingProperty";
    }
}
