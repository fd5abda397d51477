/*
 * Holds the composite key of a MobileServer record and converts it to and from a "::"-separated
 * string. The key is the organization id kept by the parent class, plus retail location, hostname
 * and port. toString writes the four values in FIELDS order and setValue reads them back in that
 * order, so org 1, location 101, host "pos1" and port 8080 become "1::101::pos1::8080" and parse
 * back to the same key.
 */
package v19.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class MobileServerId extends AbstractObjectId {
    private static final long serialVersionUID = 2030206629L;

    public static final String[] FIELDS = { "organizationId", "retailLocationId", "hostname",
            "port" };

    private Long _retailLocationId;
    private String _hostname;
    private Long _port;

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

    @Override
    public String toString() {
        // A null field is written as the text "null". The 48 is only a starting capacity, and the
        // builder grows for longer hostnames.
        StringBuilder buff = new StringBuilder(48);
        return buff.append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_retailLocationId)).append("::").append(_hostname)
                .append("::").append(String.valueOf(_port))
                .toString();
    }

    public boolean validate() {
        return false;
    }

    @Override
    public boolean equals(Object ob) {
        if(this == ob)
            return true;
        if(!(ob instanceof MobileServerId))
            return false;
        MobileServerId other = (MobileServerId) ob;
        return Objects.equals(_organizationId, other._organizationId)
                && Objects.equals(_retailLocationId, other._retailLocationId)
                && Objects.equals(_hostname, other._hostname)
                && Objects.equals(_port, other._port);
    }

    @Override
    public int hashCode() {
        // Adding the field hashes keeps hashCode consistent with equals, since both use the same
        // four fields; a null field adds 0.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
                + Objects.hashCode(_hostname) + Objects.hashCode(_port);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    /**
     * Tokens are read by position, so the input must follow toString's order. Any token after the
     * fourth is ignored.
     */
    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        if(StringUtils.isEmpty(str)) {
            throw new DtxException(
                    "argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try {
            // A hostname that contains "::" shifts the port into a later token. For example,
            // "1::101::a::b::80" reads "b" as the port and fails.
            String[] tokens = str.split("::");
            str = tokens[0];
            this._organizationId = Long.valueOf(str);
            str = tokens[1];
            this._retailLocationId = Long.valueOf(str);
            str = tokens[2];
            // The literal "null" restores a null hostname written by toString, so a real hostname
            // spelled "null" also comes back as null.
            if("null".equals(str)) {
                this._hostname = null;
            }
            else {
                this._hostname = str;
            }
            str = tokens[3];
            this._port = Long.valueOf(str);
        } catch(Exception ee) {
            throw new DtxException(
                    "An exception occured while parsing object id string: " + argObjectIdValue,
                    ee);
        }
    }

    public String getDtxTypeName() {
        return "MobileServer";
    }

}
