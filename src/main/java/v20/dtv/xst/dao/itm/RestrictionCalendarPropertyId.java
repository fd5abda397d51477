/*
 * Composite key for one property attached to a restriction calendar entry. It holds the
 * organization number and the restriction id, type code and day code, plus a property code that
 * tells apart properties of the same entry. The string form lists the five values in FIELDS order,
 * separated by "::". setValue parses exactly that layout back, turning the text "null" into a null
 * field. equals and hashCode cover all five fields, so two ids that differ only in property code
 * are distinct keys.
 */
package v20.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionCalendarPropertyId extends AbstractObjectId {
    private String _restrictionId;

    private String _restrictionTypeCode;

    private String _dayCode;

    private String _propertyCode;

    private static final long serialVersionUID = 1121732351L;
    /**
     * Names the five key parts in token order. setValue reads tokens 0 to 4 by position, so
     * reordering this array without also changing toString and setValue would mislabel fields.
     */
    public static final String[] FIELDS = new String[] {"organizationId", "restrictionId", "restrictionTypeCode", "dayCode", "propertyCode"};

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

    public String getPropertyCode() {
        return this._propertyCode;
    }

    public void setPropertyCode(String argPropertyCode) {
        this._propertyCode = argPropertyCode;
    }

    @Override
    public String toString() {
        // 60 is only the starting capacity; the builder grows if the joined ids are longer.
        StringBuilder buff = new StringBuilder(60);
        // For example, organization 7, restriction "R1", type "T", day "MON" and property "P" give
        // "7::R1::T::MON::P". A null property ends the string with "::null".
        buff.append(String.valueOf(this._organizationId)).append("::").append(this._restrictionId).append("::").append(this._restrictionTypeCode).append("::").append(this._dayCode).append("::").append(this._propertyCode);
        return buff.toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        } else if (!(ob instanceof RestrictionCalendarPropertyId)) {
            return false;
        } else {
            RestrictionCalendarPropertyId other = (RestrictionCalendarPropertyId)ob;
            // The fields are compared in declaration order, and evaluation stops at the first
            // mismatch.
            return Objects.equals(this._organizationId, other._organizationId) && Objects.equals(this._restrictionId, other._restrictionId) && Objects.equals(this._restrictionTypeCode, other._restrictionTypeCode) && Objects.equals(this._dayCode, other._dayCode) && Objects.equals(this._propertyCode, other._propertyCode);
        }
    }

    @Override
    public int hashCode() {
        // Adds the five hashes, with null contributing 0. This matches equals, which compares the
        // same five fields.
        return Objects.hashCode(this._organizationId) + Objects.hashCode(this._restrictionId) + Objects.hashCode(this._restrictionTypeCode) + Objects.hashCode(this._dayCode) + Objects.hashCode(this._propertyCode);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        // Fails fast on null or empty input, before the try block, so the message names setValue
        // rather than a parse error.
        if (StringUtils.isEmpty(argObjectIdValue)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        } else {
            try {
                // Trailing empty tokens are kept by split, so an empty property code, as in
                // "1::R1::T::MON::", reads back as "", like an empty middle field.
                String[] tokens = str.split("::", -1);
                str = tokens[0];
                // The first token must parse as a long. "null", "abc" or an empty token throws
                // here and is wrapped by the catch below.
                this._organizationId = Long.valueOf(str);
                str = tokens[1];
                // Maps the text "null" back to a null field, undoing how toString writes a null.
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

                // Needs a fifth token. "7::R1::T::MON" has only four, so this index fails and the
                // catch turns it into a DtxException.
                str = tokens[4];
                if ("null".equals(str)) {
                    this._propertyCode = null;
                } else {
                    this._propertyCode = str;
                }

            } catch (Exception ee) {
                // By this point earlier fields may already hold the new values; the exception does
                // not roll them back.
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
            }
        }
    }

    public String getDtxTypeName() {
        return "RestrictionCalendarProperty";
    }
}
