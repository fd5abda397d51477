/*
 * Serves as the composite key of an employee fingerprint record, made of the inherited
 * organization id, an employee id and a sequence number. toString writes the key as
 * "org::employee::sequence", and setValue parses that same text back into the fields. equals and
 * hashCode compare all three fields.
 */
package v19.dtv.xst.dao.hrs;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * CLASSNAME: EmployeeFingerprintId <br>
 * DESCRIPTION: Object ID to control uniqueness of the Employee Fingerprint object.
 */
@SuppressWarnings({"serial", "javadoc"})
public class EmployeeFingerprintId extends AbstractObjectId 
{
    private static final long serialVersionUID = -2130044618L;
    // The order here matches the token order that toString writes and setValue reads.
    public static final String[] FIELDS = { "organizationId", "employeeId", "sequence" };
    private String _employeeId;
    private Integer _sequence;

    /**
     * @return current value for employeeId
     */
    public String getEmployeeId()
    {
        return _employeeId;
    }

    /**
     * Sets new value for: employeeId
     * @param argEmployeeId
     *            new value for EmployeeId
     */
    public void setEmployeeId(String argEmployeeId)
    {
        _employeeId = argEmployeeId;
    }

    /**
     * @return current value for sequence
     */
    public Integer getSequence()
    {
        return _sequence;
    }

    /**
     * Sets new value for: sequence
     * @param argSequence
     *            new value for Sequence
     */
    public void setSequence(Integer argSequence)
    {
        _sequence = argSequence;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Twelve characters per field is only a starting capacity; the builder grows if a key is
        // longer.
        StringBuilder buff = new StringBuilder(FIELDS.length * 12);
        // A null field prints as "null". setValue turns that back into null for the employee id
        // only; for the organization id or sequence, "null" fails to parse.
        buff.append(_organizationId);
        buff.append("::");
        buff.append(_employeeId);
        buff.append("::");
        buff.append(_sequence);
        return buff.toString();
    }

    /**
     * {@inheritDoc}
     */
    public boolean validate()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object ob)
    {
        if (this == ob)
        {
            return true;
        }
        if (!(ob instanceof EmployeeFingerprintId))
        {
            return false;
        }
        EmployeeFingerprintId other = (EmployeeFingerprintId)ob;
        return (Objects.equals(_organizationId,other._organizationId)) && (Objects.equals(_employeeId,other._employeeId))
                && (Objects.equals(_sequence,other._sequence));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Equal ids have equal fields and so equal sums, which keeps this consistent with equals.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_employeeId) + Objects.hashCode(_sequence);
    }

    /**
     * {@inheritDoc}
     */
    public String[] getFieldNames()
    {
        return FIELDS;
    }

    /**
     * {@inheritDoc}
     */
    public void setValue(String argObjectIdValue)
    {
        if (StringUtils.isEmpty(argObjectIdValue))
        {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }
        else
        {
            try
            {
                // For example, "5::E1::2" parses to organization 5, employee "E1" and sequence 2,
                // and any tokens after the third are ignored. Without a limit, split drops
                // trailing empty tokens, so "5::E1::" yields two tokens and the sequence read then
                // fails.
                final String tokens[] = argObjectIdValue.split("::");
                int tokenIndex = -1;
                String currentField = tokens[++tokenIndex];
                _organizationId = Long.valueOf(currentField);
                currentField = tokens[++tokenIndex];
                // An employee id that is literally the text "null" also comes back as null.
                if("null".equals(currentField))
                {
                    _employeeId = null;
                }
                else
                {
                    _employeeId = currentField;
                }
                currentField = tokens[++tokenIndex];
                _sequence = Integer.valueOf(currentField);
            }
            catch (Exception ee)
            {
                // Any parse error, such as a bad number or a missing token, is rethrown with the
                // full input text.
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue,ee);
            }
        }
    }

    /**
     * Returns the dtxtype name.
     * 
     * @return "EmployeeFingerprint"
     */
    public String getDtxTypeName()
    {
        return "EmployeeFingerprint";
    }

}
