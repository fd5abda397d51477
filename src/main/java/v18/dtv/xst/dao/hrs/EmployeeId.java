/*
 * Holds the two-part key of an employee record, an organization id and an employee id, and
 * converts it to and from text of the form organization::employee. toString and setValue must keep
 * the same order and separator, while equals and hashCode compare both parts.
 */
package v18.dtv.xst.dao.hrs;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class EmployeeId extends AbstractObjectId {
    private static final long serialVersionUID = 1258113742L;

    public static final String[] FIELDS = {"organizationId","employeeId"};


    private String _employeeId;

    public String getEmployeeId() {
        return _employeeId;
    }

    public void setEmployeeId(String argEmployeeId) {
        _employeeId = argEmployeeId;
    }


    
    public EmployeeId() {

    }


    @Override    
    public String toString() {
        StringBuilder buff = new StringBuilder(24);

        // For example organization 7 and employee "E42" give "7::E42"; a null employee id is
        // written as "null".
        return buff.append(String.valueOf(_organizationId)).append("::").append(
            _employeeId).toString();
    }

    public boolean validate() {
        return false;
    }

    @Override    
    public boolean equals(Object ob) {
        if(this == ob) {
            return true;
        }
        if(!(ob instanceof EmployeeId)) {
            return false;
        }
        EmployeeId other = (EmployeeId) ob;
        return Objects.equals(_organizationId,other._organizationId) &&
            Objects.equals(_employeeId,other._employeeId);
    }

    @Override    
    public int hashCode() {
        // Summed part hashes stay consistent with equals, which compares the same two parts.
        return
            Objects.hashCode(_organizationId) +
            Objects.hashCode(_employeeId);
    }

    public String[] getFieldNames() {
        return FIELDS;
    }

    public void setValue(String argObjectIdValue) {
        String str = argObjectIdValue;
        if(StringUtils.isEmpty(str)) {
            throw new DtxException(
                "argument passed to setValue() is null or empty - a valid value must be passed"
                );
        }

        try {
            // The -1 limit keeps trailing empty tokens, so "7::" sets the employee id to an empty
            // string instead of failing on tokens[1]; tokens past the second are ignored.
            String[] tokens = str.split("::", -1);
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            if("null".equals(str)) {
                _employeeId = null;
            } else {
                _employeeId = str;
            }
        } catch(Exception ee) {
            throw new DtxException(
                "An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName() {
        return "Employee";
    }

}
