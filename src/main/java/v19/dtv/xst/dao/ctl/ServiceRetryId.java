/*
 * Holds the six-part key of a ServiceRetry record. The key has three numeric parts (the parent's
 * organization id, retail location and workstation) followed by three strings (retry id, service
 * id and service type). toString joins them with "::" in FIELDS order and setValue splits that
 * text back by position. For example, "1::101::3::R7::S1::T1" restores every field, and equals and
 * hashCode use the same six values so keys behave consistently in hashed collections.
 */
package v19.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class ServiceRetryId extends AbstractObjectId {
    private static final long serialVersionUID = 511944979L;

    /**
     * These names follow the exact order used by toString and setValue, so positions 0 to 2 are
     * numbers and 3 to 5 are strings.
     */
    public static final String[] FIELDS = { "organizationId", "retailLocationId", "workstationId",
            "retryId", "serviceId", "serviceType" };

    private Long _retailLocationId;
    private Long _workstationId;
    private String _retryId;
    private String _serviceId;
    private String _serviceType;

    public Long getRetailLocationId() {
        return this._retailLocationId;
    }

    public void setRetailLocationId(Long argRetailLocationId) {
        this._retailLocationId = argRetailLocationId;
    }

    public Long getWorkstationId() {
        return this._workstationId;
    }

    public void setWorkstationId(Long argWorkstationId) {
        this._workstationId = argWorkstationId;
    }

    public String getRetryId() {
        return this._retryId;
    }

    public void setRetryId(String argRetryId) {
        this._retryId = argRetryId;
    }

    public String getServiceId() {
        return this._serviceId;
    }

    public void setServiceId(String argServiceId) {
        this._serviceId = argServiceId;
    }

    public String getServiceType() {
        return this._serviceType;
    }

    public void setServiceType(String argServiceType) {
        this._serviceType = argServiceType;
    }

    @Override
    public String toString() {
        // The 72 is only an initial capacity. Null numbers and strings are both written as "null",
        // which only the string fields can read back.
        StringBuilder buff = new StringBuilder(72);
        return buff.append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_retailLocationId)).append("::")
                .append(String.valueOf(_workstationId)).append("::").append(_retryId)
                .append("::").append(_serviceId).append("::").append(_serviceType)
                .toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if(this == ob)
            return true;
        if(!(ob instanceof ServiceRetryId))
            return false;
        ServiceRetryId other = (ServiceRetryId) ob;
        return Objects.equals(_organizationId, other._organizationId)
                && Objects.equals(_retailLocationId, other._retailLocationId)
                && Objects.equals(_workstationId, other._workstationId)
                && Objects.equals(_retryId, other._retryId)
                && Objects.equals(_serviceId, other._serviceId)
                && Objects.equals(_serviceType, other._serviceType);
    }

    @Override
    public int hashCode() {
        // The hash is the sum of the six field hashes, with nulls counting 0, and it stays in step
        // with equals because both cover the same fields.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
                + Objects.hashCode(_workstationId) + Objects.hashCode(_retryId)
                + Objects.hashCode(_serviceId) + Objects.hashCode(_serviceType);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    /**
     * The input must be non-empty and must use toString's layout; setValue overwrites all six
     * fields when parsing succeeds.
     */
    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        if(StringUtils.isEmpty(str)) {
            throw new DtxException(
                    "argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try {
            // split keeps trailing empty tokens, so an empty serviceType reads back as "". Too
            // few tokens, and any unparseable number such as a null id printed as "null",
            // surface as a DtxException from the catch.
            String[] tokens = str.split("::", -1);
            str = tokens[0];
            this._organizationId = Long.valueOf(str);
            str = tokens[1];
            this._retailLocationId = Long.valueOf(str);
            str = tokens[2];
            this._workstationId = Long.valueOf(str);
            str = tokens[3];
            // Each of the three string fields treats the literal "null" as null, so a real value
            // spelled "null" cannot be kept.
            if("null".equals(str)) {
                this._retryId = null;
            }
            else {
                this._retryId = str;
            }
            // A service id containing "::" pushes its tail into the service type position, so the
            // parsed values shift without any error.
            str = tokens[4];
            if("null".equals(str)) {
                this._serviceId = null;
            }
            else {
                this._serviceId = str;
            }
            str = tokens[5];
            // Tokens after the sixth are ignored. A service type such as "A::B" therefore reads
            // back as just "A".
            if("null".equals(str)) {
                this._serviceType = null;
            }
            else {
                this._serviceType = str;
            }
        } catch(Exception ee) {
            throw new DtxException(
                    "An exception occured while parsing object id string: " + argObjectIdValue,
                    ee);
        }
    }

    /**
     * This type name ties the key to its ServiceRetry record type.
     */
    public String getDtxTypeName() {
        return "ServiceRetry";
    }

}
