/*
 * Holds the five-part key of a MobileServerProperty record: the organization id from the parent
 * class, retail location, hostname, port and property code. toString joins them with "::" in
 * FIELDS order and setValue parses that order back. For example, "1::101::pos1::8080::CODE1"
 * restores all five fields, and equals and hashCode compare the same five values.
 */
package v19.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class MobileServerPropertyId extends AbstractObjectId {
    private static final long serialVersionUID = 1583893402L;

    /**
     * This order matches the token positions that toString writes and setValue reads. Reordering
     * one without the others breaks parsing.
     */
    public static final String[] FIELDS = { "organizationId", "retailLocationId", "hostname",
            "port", "propertyCode" };

    private Long _retailLocationId;
    private String _hostname;
    private Long _port;
    private String _propertyCode;

    public Long getRetailLocationId() {
        return this._retailLocationId;
    }

    public void setRetailLocationId(Long argRetailLocationId) {
        this._retailLocationId = argRetailLocationId;
    }

    public String getHostname() {
        return this._hostname;
    }

    public void setHostname(String argHostname) {
        this._hostname = argHostname;
    }

    public Long getPort() {
        return this._port;
    }

    public void setPort(Long argPort) {
        this._port = argPort;
    }

    public String getPropertyCode() {
        return this._propertyCode;
    }

    public void setPropertyCode(String argPropertyCode) {
        this._propertyCode = argPropertyCode;
    }

    @Override
    public String toString() {
        // Null values appear as the text "null", which setValue maps back to null for the two
        // string fields.
        StringBuilder buff = new StringBuilder(60);
        return buff.append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_retailLocationId)).append("::").append(_hostname)
                .append("::").append(String.valueOf(_port)).append("::").append(_propertyCode)
                .toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if(this == ob)
            return true;
        if(!(ob instanceof MobileServerPropertyId))
            return false;
        MobileServerPropertyId other = (MobileServerPropertyId) ob;
        return Objects.equals(_organizationId, other._organizationId)
                && Objects.equals(_retailLocationId, other._retailLocationId)
                && Objects.equals(_hostname, other._hostname)
                && Objects.equals(_port, other._port)
                && Objects.equals(_propertyCode, other._propertyCode);
    }

    @Override
    public int hashCode() {
        // The field hashes are summed, so keys that are equal under equals always hash alike; a
        // null field adds 0.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
                + Objects.hashCode(_hostname) + Objects.hashCode(_port)
                + Objects.hashCode(_propertyCode);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    /**
     * Expects exactly the toString layout. Tokens 0, 1 and 3 must parse as Long, so a null numeric
     * field printed as "null" cannot be read back.
     */
    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        if(StringUtils.isEmpty(str)) {
            throw new DtxException(
                    "argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try {
            // The -1 limit keeps a trailing empty token. "1::101::h::80::" therefore yields five
            // tokens and an empty property code; without it, tokens[4] would be out of range and
            // the parse would fail.
            String[] tokens = str.split("::", -1);
            str = tokens[0];
            this._organizationId = Long.valueOf(str);
            str = tokens[1];
            this._retailLocationId = Long.valueOf(str);
            str = tokens[2];
            // A real hostname spelled "null" is indistinguishable from a null one and is restored
            // as null.
            if("null".equals(str)) {
                this._hostname = null;
            }
            else {
                this._hostname = str;
            }
            str = tokens[3];
            this._port = Long.valueOf(str);
            str = tokens[4];
            // The same "null" mapping applies to the property code. A code containing "::" loses
            // everything after its first separator, because extra tokens are not read.
            if("null".equals(str)) {
                this._propertyCode = null;
            }
            else {
                this._propertyCode = str;
            }
        } catch(Exception ee) {
            throw new DtxException(
                    "An exception occured while parsing object id string: " + argObjectIdValue,
                    ee);
        }
    }

    public String getDtxTypeName() {
        return "MobileServerProperty";
    }

}
