/*
 * Two-number key of an organization id, held by the superclass, and a sequence number. toString
 * writes them as org::seq, and setValue parses that form back, so 7::3 gives organization 7 and
 * sequence 3. equals and hashCode use both parts.
 */
package v20.dtv.xst.dao.ctl;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class VersionId
    extends AbstractObjectId
{

    private static final long serialVersionUID = 2016261304L;
    public static final String[] FIELDS = new String[] {"organizationId", "seq"};
    private Long _seq;

    public Long getSeq()
    {
        return _seq;
    }

    public void setSeq(Long argSeq)
    {
        _seq = argSeq;
    }

    public String toString()
    {
        StringBuilder buff = new StringBuilder(24);
        // A null sequence prints as null, which setValue rejects because Long.valueOf cannot parse
        // it.
        return buff.append(_organizationId).append("::").append(_seq).toString();
    }

    public boolean validate()
    {
        return false;
    }

    public boolean equals(Object ob)
    {
        if(this == ob)
        {
            return true;
        }
        if(!(ob instanceof VersionId))
        {
            return false;
        }
        else
        {
            VersionId other = (VersionId)ob;
            return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_seq, other._seq);
        }
    }

    public int hashCode()
    {
        // Sum of the two Long hashes; for 7::3 this gives 7 + 3 = 10.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_seq);
    }

    public String[] getFieldNames()
    {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue)
    {
        String str = argObjectIdValue;
        // Empty input is refused before parsing, leaving both fields unchanged.
        if(StringUtils.isEmpty(str))
        {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        try
        {
            // With no limit, split drops a trailing empty part, so 7:: gives one token and reading
            // tokens[1] leads to DtxException; parts after the second are ignored.
            String tokens[] = str.split("::");
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            _seq = Long.valueOf(str);
        }
        catch(Exception ee)
        {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName()
    {
        return "Version";
    }

}
