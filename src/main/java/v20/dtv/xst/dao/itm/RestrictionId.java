/*
 * Key for a single restriction, made of an organization number and a restriction id. toString
 * gives "org::restrictionId" and setValue parses that form back into the two fields, mapping the
 * text "null" to null. equals and hashCode both use the two fields.
 */
package v20.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionId extends AbstractObjectId {
    private String _restrictionId;

    private static final long serialVersionUID = 106806188L;
    /**
     * Order matches the two tokens that toString writes and setValue reads.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "restrictionId"};

    public String getRestrictionId() {
        return this._restrictionId;
    }

    public void setRestrictionId(String argRestrictionId) {
        this._restrictionId = argRestrictionId;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(24);
        // For example, organization 5 and restriction "AGE21" give "5::AGE21". A null restriction
        // id gives "5::null".
        buff.append(String.valueOf(this._organizationId)).append("::").append(this._restrictionId);
        return buff.toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        } else if (!(ob instanceof RestrictionId)) {
            return false;
        } else {
            RestrictionId other = (RestrictionId)ob;
            // Both fields must match; two null restriction ids count as equal.
            return Objects.equals(this._organizationId, other._organizationId) && Objects.equals(this._restrictionId, other._restrictionId);
        }
    }

    @Override
    public int hashCode() {
        // Sum of the two field hashes, with null as 0, which keeps it consistent with equals.
        return Objects.hashCode(this._organizationId) + Objects.hashCode(this._restrictionId);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        // Rejects null and the empty string up front with a DtxException.
        if (StringUtils.isEmpty(argObjectIdValue)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        } else {
            try {
                // "5::" splits to two tokens because split keeps trailing empties, so the last
                // field reads back as "".
                String[] tokens = str.split("::", -1);
                str = tokens[0];
                // A non-numeric or "null" first token throws here and is wrapped as a
                // DtxException.
                this._organizationId = Long.valueOf(str);
                str = tokens[1];
                // "null" becomes a null id, mirroring toString. Input with no "::" at all has no
                // second token and fails into the catch.
                if ("null".equals(str)) {
                    this._restrictionId = null;
                } else {
                    this._restrictionId = str;
                }

            } catch (Exception ee) {
                // Wraps every parse failure with the offending input. An organization number
                // already assigned is not reset.
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
            }
        }
    }

    public String getDtxTypeName() {
        return "Restriction";
    }
}
