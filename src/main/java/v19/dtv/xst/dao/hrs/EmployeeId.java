package v19.dtv.xst.dao.hrs;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * CLASSNAME: EmployeeId <br>
 * DESCRIPTION: Object ID to control uniqueness of the Employee object.
 */
@SuppressWarnings({"serial", "javadoc"})
public class EmployeeId extends AbstractObjectId 
{
    private static final long serialVersionUID = 1258113742L;
    public static final String[] FIELDS = { "organizationId", "employeeId" };
    private String _employeeId;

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
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Writes organizationId::employeeId, the form setValue parses back; a null employee ID
        // becomes the text "null".
        StringBuilder buff = new StringBuilder(FIELDS.length * 12);
        buff.append(_organizationId);
        buff.append("::");
        buff.append(_employeeId);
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
        if (!(ob instanceof EmployeeId))
        {
            return false;
        }
        EmployeeId other = (EmployeeId) ob;
        return (Objects.equals(_organizationId, other._organizationId)) && (Objects.equals(_employeeId, other._employeeId));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Equal IDs give equal sums, keeping this consistent with equals.
        return Objects.hashCode(_organizationId) + Objects.hashCode(_employeeId);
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
        } else
        {
            try
            {
                // An employee ID containing "::" is cut at the separator and later tokens are
                // ignored, so "7::A::B" gives "A". An empty ID is kept as an empty second token.
                final String tokens[] = argObjectIdValue.split("::", -1);
                int tokenIndex = -1;
                String currentField = tokens[++tokenIndex];
                // A non-numeric organization token throws here and is rethrown as DtxException
                // with the input string.
                _organizationId = Long.valueOf(currentField);
                currentField = tokens[++tokenIndex];
                if ("null".equals(currentField))
                {
                    _employeeId = null;
                } else
                {
                    _employeeId = currentField;
                }
            } catch (Exception ee)
            {
                throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
            }
        }
    }

    /**
     * Returns the dtxtype name.
     * 
     * @return "Employee"
     */
    public String getDtxTypeName()
    {
        return "Employee";
    }

}
