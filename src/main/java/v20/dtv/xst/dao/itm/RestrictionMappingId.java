/*
 * Key for a link between a restriction and a merchandise hierarchy node. It is made of the
 * organization number, the restriction id, a hierarchy level and a hierarchy id. toString lays the
 * four values out as "org::restriction::level::id", and setValue reads that layout back position
 * by position, turning the text "null" into null. equals and hashCode use all four fields, so the
 * same restriction mapped at two levels or two ids gives two distinct keys.
 */
package v20.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionMappingId extends AbstractObjectId {
    private String _restrictionId;
    private String _merchHierarchyLevel;
    private String _merchHierarchyId;

    private static final long serialVersionUID = 1664662402L;
    /**
     * Positions here match token positions in toString and setValue. Keep all three in step when
     * adding or moving a field.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "restrictionId", "merchHierarchyLevel", "merchHierarchyId"};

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

    @Override
    public String toString() {
        // 48 only sizes the builder's first buffer; longer ids still fit.
        StringBuilder buff = new StringBuilder(48);
        // For example, organization 1, restriction "R1", level "DEPT" and id "100" give
        // "1::R1::DEPT::100".
        buff.append(String.valueOf(this._organizationId)).append("::").append(this._restrictionId).append("::").append(this._merchHierarchyLevel).append("::").append(this._merchHierarchyId);
        return buff.toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        } else if (!(ob instanceof RestrictionMappingId)) {
            return false;
        } else {
            RestrictionMappingId other = (RestrictionMappingId)ob;
            // Short-circuits on the first differing field. Null fields match only other nulls.
            return Objects.equals(this._organizationId, other._organizationId) && Objects.equals(this._restrictionId, other._restrictionId) && Objects.equals(this._merchHierarchyLevel, other._merchHierarchyLevel) && Objects.equals(this._merchHierarchyId, other._merchHierarchyId);
        }
    }

    @Override
    public int hashCode() {
        // Sum of the four hashes, null as 0. Ids equal under equals always hash alike.
        return Objects.hashCode(this._organizationId) + Objects.hashCode(this._restrictionId) + Objects.hashCode(this._merchHierarchyLevel) + Objects.hashCode(this._merchHierarchyId);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        // Null or "" is rejected here, so the try block below always sees a non-empty string.
        if (StringUtils.isEmpty(argObjectIdValue)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        } else {
            try {
                // split keeps trailing empty tokens, so "1::R1::DEPT::" reads an empty last
                // field. Hierarchy values containing "::" produce extra tokens and shift
                // later fields.
                String[] tokens = str.split("::", -1);
                str = tokens[0];
                // The organization number must be numeric text. "null" or letters throw, and the
                // catch wraps the error.
                this._organizationId = Long.valueOf(str);
                str = tokens[1];
                // Each text field follows the same rule: the exact text "null" becomes null, and
                // anything else, including "", is kept as given.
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

            } catch (Exception ee) {
                // Reports failures such as a missing fourth token as a DtxException with the input
                // string. Fields set before the failure stay set.
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
            }
        }
    }

    public String getDtxTypeName() {
        return "RestrictionMapping";
    }
}
