package v20.dtv.xst.dao.com;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class ReportLookupPropertyId
                              extends AbstractObjectId {
    private static final long serialVersionUID = -799474717L;
    /**
     * Order matches the "::"-joined order in toString() and setValue().
     */
    public static final String[] FIELDS = new String[] {
                                         "organizationId",
                                         "ownerType",
                                         "ownerId",
                                         "reportId",
                                         "propertyCode"
    };
    private String _ownerType;
    private String _ownerId;
    private String _reportId;
    private String _propertyCode;

    /**
     * This field is part of the composite id of this object.
     */
    public String getOwnerType() {
        return _ownerType;
    }

    /**
     * This field is part of the composite id of this object.
     */
    public void setOwnerType(String argOwnerType) {
        this._ownerType = argOwnerType;
    }

    /**
     * This field is part of the composite id of this object.
     */
    public String getOwnerId() {
        return _ownerId;
    }

    /**
     * This field is part of the composite id of this object.
     */
    public void setOwnerId(String argOwnerId) {
        this._ownerId = argOwnerId;
    }

    /**
     * This field is part of the composite id of this object.
     */
    public String getReportId() {
        return _reportId;
    }

    /**
     * This field is part of the composite id of this object.
     */
    public void setReportId(String argReportId) {
        this._reportId = argReportId;
    }

    /**
     * This field is part of the composite id of this object.
     */
    public String getPropertyCode() {
        return _propertyCode;
    }

    /**
     * This field is part of the composite id of this object.
     */
    public void setPropertyCode(String argPropertyCode) {
        this._propertyCode = argPropertyCode;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(60);

        // Writes the key form that setValue() parses. A null field prints as "null", so
        // organization 1 with no owner id gives "1::T::null::R::P". No field may contain "::", or
        // parsing would shift the tokens.
        return buff.append(String.valueOf(_organizationId)).append("::").append(_ownerType).append("::")
            .append(_ownerId).append("::").append(_reportId).append("::")
            .append(_propertyCode).toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ( !(obj instanceof ReportLookupPropertyId))
            return false;

        ReportLookupPropertyId other = (ReportLookupPropertyId)obj;
        return (Objects.equals(_organizationId, other._organizationId))
            && (Objects.equals(_ownerType, other._ownerType))
            && (Objects.equals(_ownerId, other._ownerId))
            && (Objects.equals(_reportId, other._reportId))
            && (Objects.equals(_propertyCode, other._propertyCode));
    }

    @Override
    public int hashCode() {
        // A sum of the same five fields that equals() compares, so equal ids get equal hashes.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_ownerType)
            + Objects.hashCode(_ownerId) + Objects.hashCode(_reportId)
            + Objects.hashCode(_propertyCode);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String current = argObjectIdValue;
        if (StringUtils.isEmpty(current)) {
            throw new DtxException(
                "argument passed to setValue() is null or empty - a valid value must be passed");
        }

        try {
            // split() keeps trailing empty strings, so an empty last field reads back as "".
            // Tokens past the fifth are ignored.
            String[] tokens = current.split("::", -1);
            current = tokens[0];
            // Has no "null" check, so a literal "null" organization id throws and is wrapped.
            _organizationId = Long.valueOf(current);

            current = tokens[1];
            // Reverses toString(), which prints a null field as "null".
            _ownerType = "null".equals(current) ? null : current;

            current = tokens[2];
            _ownerId = "null".equals(current) ? null : current;

            current = tokens[3];
            _reportId = "null".equals(current) ? null : current;

            current = tokens[4];
            _propertyCode = "null".equals(current) ? null : current;
        } catch (Exception ee) {
            // Any parse failure, including a bad number or too few tokens, surfaces as a
            // DtxException that carries the input.
            throw new DtxException(
                "An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName() {
        return "ReportLookupProperty";
    }
}
