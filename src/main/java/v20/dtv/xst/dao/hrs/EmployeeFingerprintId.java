/*
 * Composite key for one fingerprint record, built from organization, employee and sequence, which
 * converts to and from a "::"-separated string. toString writes the three values in the order
 * listed in FIELDS, and setValue parses that form back into the fields. equals and hashCode
 * compare the same three fields, so they stay consistent with each other.
 */
package v20.dtv.xst.dao.hrs;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class EmployeeFingerprintId extends AbstractObjectId
{

  private static final long serialVersionUID = -2130044618L;

  public static final String[] FIELDS = {"organizationId","employeeId","sequence",};

  private String _employeeId;
  private Integer _sequence;

  public EmployeeFingerprintId()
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

  public Integer getSequence()
  {
    return _sequence;
  }

  public void setSequence(Integer argSequence)
  {
    _sequence = argSequence;
  }

  @Override
  public String toString()
  {
    StringBuilder buff = new StringBuilder(36);
    // Example: organization 1, employee "E7" and sequence 2 give "1::E7::2". A null employee is
    // written as "null".
    return buff.append(String.valueOf(_organizationId)).append("::").append(_employeeId).append("::").append(String.valueOf(_sequence)).toString();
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
    if (!(ob instanceof EmployeeFingerprintId))
    {
      return false;
    }
    EmployeeFingerprintId other = (EmployeeFingerprintId)ob;
    return Objects.equals(_organizationId, other._organizationId) && Objects.equals(_employeeId, other._employeeId) && Objects.equals(_sequence, other._sequence);
  }

  public int hashCode()
  {
    // Adds the three field hashes; ids that are equal under equals always produce the same sum.
    return Objects.hashCode(_organizationId) + Objects.hashCode(_employeeId) + Objects.hashCode(_sequence);
  }

  public String[] getFieldNames()
  {
    return FIELDS;
  }

  public void setValue(String argObjectIdValue)
  {
    String str = argObjectIdValue;
    // Null or empty input is rejected before any parsing.
    if (StringUtils.isEmpty(str))
    {
      throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
    }
    try
    {
      // Without a limit, split drops trailing empty tokens, so "1::E7::" yields two tokens and
      // reading tokens[2] fails inside this try.
      String[] tokens = str.split("::");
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
      str = tokens[2];
      _sequence = str != null ? Integer.valueOf(str) : null;
    }
    catch (Exception ee)
    {
      // A non-numeric organization or sequence, or too few tokens, is reported here with the
      // original input.
      throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
    }
  }

  public String getDtxTypeName()
  {
    return "EmployeeFingerprint";
  }

}
