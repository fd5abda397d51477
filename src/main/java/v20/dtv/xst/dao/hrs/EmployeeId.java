/*
 * Composite key for one employee record, built from organization and employee, which converts to
 * and from "organization::employee" text. setValue reads back the form that toString writes, and
 * equals and hashCode both use the same two fields.
 */
package v20.dtv.xst.dao.hrs;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class EmployeeId extends AbstractObjectId
{

  private static final long serialVersionUID = 1258113742L;

  public static final String[] FIELDS = {"organizationId","employeeId",};

  private String _employeeId;

  public EmployeeId()
  {
    super();
  }

  public String getEmployeeId()
  {
    return _employeeId;
  }

  public void setEmployeeId(String argEmployeeId)
  {
    _employeeId = argEmployeeId;
  }

  @Override
  public String toString()
  {
    StringBuilder buff = new StringBuilder(24);
    // Example: organization 5 and employee "A1" give "5::A1".
    return buff.append(String.valueOf(_organizationId)).append("::").append(_employeeId).toString();
  }

  public boolean validate()
  {
    return false;
  }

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
    EmployeeId other = (EmployeeId)ob;
    return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_employeeId, other._employeeId);
  }

  public int hashCode()
  {
    // Sums the two field hashes, matching the fields that equals compares.
    return Objects.hashCode(_organizationId) + Objects.hashCode(_employeeId);
  }

  public String[] getFieldNames()
  {
    return FIELDS;
  }

  public void setValue(String argObjectIdValue)
  {
    String str = argObjectIdValue;
    if (StringUtils.isEmpty(str))
    {
      throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
    }
    try
    {
      // The -1 limit keeps trailing empty tokens, so "5::" splits into "5" and "" and sets an
      // empty employee id instead of failing on tokens[1].
      String[] tokens = str.split("::", -1);
      str = tokens[0];
      _organizationId = str != null ? Long.valueOf(str) : null;
      str = tokens[1];
      // Maps the literal "null" that toString writes for a null employee back to null.
      if ("null".equals(str))
      {
        _employeeId = null;
      }
      else
      {
        _employeeId = str;
      }
    }
    catch (Exception ee)
    {
      // A non-numeric organization or a missing separator lands here, wrapped together with the
      // input string.
      throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
    }
  }

  public String getDtxTypeName()
  {
    return "Employee";
  }

}
