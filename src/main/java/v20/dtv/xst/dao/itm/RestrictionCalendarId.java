/*
 * Identifies one restriction calendar row by a composite key: an organization number plus three
 * text fields, the restriction id, restriction type code and day code. toString joins the four
 * values with "::" in FIELDS order, and setValue splits such a string back into the fields, so the
 * two methods form a round trip. A null text field is written as "null" and read back as null.
 * equals and hashCode both use every key field, so ids can serve as map or set keys.
 */
package v20.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionCalendarId extends AbstractObjectId {
    private String _restrictionId;
    private String _restrictionTypeCode;
    private String _dayCode;

    private static final long serialVersionUID = -307843318L;
    /**
     * Key field names, in the same order that toString writes and setValue reads the tokens.
     * getFieldNames hands out this shared array itself, not a copy.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "restrictionId", "restrictionTypeCode", "dayCode"};

    public String getRestrictionId() {
        return this._restrictionId;
    }

    public void setRestrictionId(String argRestrictionId) {
        this._restrictionId = argRestrictionId;
    }

    public String getRestrictionTypeCode() {
        return this._restrictionTypeCode;
    }

    public void setRestrictionTypeCode(String argRestrictionTypeCode) {
        this._restrictionTypeCode = argRestrictionTypeCode;
    }

    public String getDayCode() {
        return this._dayCode;
    }

    public void setDayCode(String argDayCode) {
        this._dayCode = argDayCode;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(48);
        // A null field is appended as the text "null". For example, organization 1, restriction
        // "R1", type "T" and no day code give "1::R1::T::null".
        buff.append(String.valueOf(this._organizationId)).append("::").append(this._restrictionId).append("::").append(this._restrictionTypeCode).append("::").append(this._dayCode);
        return buff.toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        } else if (!(ob instanceof RestrictionCalendarId)) {
            return false;
        } else {
            RestrictionCalendarId other = (RestrictionCalendarId)ob;
            // Objects.equals counts two nulls as equal, so ids with the same unset fields still
            // match.
            return Objects.equals(this._organizationId, other._organizationId) && Objects.equals(this._restrictionId, other._restrictionId) && Objects.equals(this._restrictionTypeCode, other._restrictionTypeCode) && Objects.equals(this._dayCode, other._dayCode);
        }
    }

    @Override
    public int hashCode() {
        // Sums the four field hashes, with null counting as 0. Because equals compares the same
        // fields, equal ids always get equal hashes.
        return Objects.hashCode(this._organizationId) + Objects.hashCode(this._restrictionId) + Objects.hashCode(this._restrictionTypeCode) + Objects.hashCode(this._dayCode);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        // StringUtils.isEmpty rejects both null and "" before any parsing, so no field changes in
        // that case.
        if (StringUtils.isEmpty(argObjectIdValue)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        } else {
            try {
                // split keeps trailing empty tokens, so "1::R1::T::" reads an empty day code. An
                // empty token stays "" rather than null. Tokens past the fourth are ignored.
                String[] tokens = str.split("::", -1);
                str = tokens[0];
                // Long.valueOf throws on "null" or on non-numeric text, so an id written with a
                // null organization number does not read back; the catch below wraps that error.
                this._organizationId = Long.valueOf(str);
                str = tokens[1];
                // The literal "null" maps back to null to match toString. A field that really held
                // the text "null" therefore comes back as null.
                if ("null".equals(str)) {
                    this._restrictionId = null;
                } else {
                    this._restrictionId = str;
                }

                str = tokens[2];
                if ("null".equals(str)) {
                    this._restrictionTypeCode = null;
                } else {
                    this._restrictionTypeCode = str;
                }

                str = tokens[3];
                if ("null".equals(str)) {
                    this._dayCode = null;
                } else {
                    this._dayCode = str;
                }

            } catch (Exception ee) {
                // Any failure, including input with fewer than four tokens, is rethrown as
                // DtxException carrying the input string. Fields assigned before the failing token
                // keep their new values.
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
            }
        }
    }

    public String getDtxTypeName() {
        return "RestrictionCalendar";
    }
}
