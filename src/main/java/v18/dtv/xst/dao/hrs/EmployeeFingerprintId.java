/*
 * Holds the key of an employee fingerprint record: organization id, employee id and sequence
 * number. toString writes the three parts joined by "::", and setValue parses that same text back
 * into the fields, so both must keep the same order and separator. equals and hashCode compare all
 * three parts.
 */
package v18.dtv.xst.dao.hrs;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class EmployeeFingerprintId extends AbstractObjectId {
    private static final long serialVersionUID = -2130044618L;

    /**
     * Field names in the same order as the parts written by toString and read by setValue.
     */
    public static final String[] FIELDS = {"organizationId","employeeId","sequence"};


    private String _employeeId;

    public String getEmployeeId() {
        return _employeeId;
    }

    public void setEmployeeId(String argEmployeeId) {
        _employeeId = argEmployeeId;
    }


    private Integer _sequence;

    public Integer getSequence() {
        return _sequence;
    }

    public void setSequence(Integer argSequence) {
        _sequence = argSequence;
    }


    
    public EmployeeFingerprintId() {

    }


    @Override    
    public String toString() {
        StringBuilder buff = new StringBuilder(36);

        // A null part is written as the text "null"; for example organization 5, employee "E1" and
        // sequence 3 give "5::E1::3".
        return buff.append(String.valueOf(_organizationId)).append("::").append(
            _employeeId).append("::").append(String.valueOf(_sequence)).toString(
            );
    }

    public boolean validate() {
        return false;
    }

    @Override    
    public boolean equals(Object ob) {
        if(this == ob) {
            return true;
        }
        if(!(ob instanceof EmployeeFingerprintId)) {
            return false;
        }
        EmployeeFingerprintId other = (EmployeeFingerprintId) ob;
        return Objects.equals(_organizationId,other._organizationId) &&
            Objects.equals(_employeeId,other._employeeId) &&
            Objects.equals(_sequence,other._sequence);
    }

    @Override    
    public int hashCode() {
        // Sums the part hashes, so objects that are equal under equals get equal hashes.
        return
            Objects.hashCode(_organizationId) +
            Objects.hashCode(_employeeId) +
            Objects.hashCode(_sequence);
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
            // Without a limit, split drops trailing empty tokens, so "5::E1::" yields only two
            // tokens and the read of tokens[2] throws, which the catch wraps in a DtxException.
            String[] tokens = str.split("::");
            str = tokens[0];
            _organizationId = Long.valueOf(str);
            str = tokens[1];
            // Reverses toString, which writes a null employee id as "null".
            if("null".equals(str)) {
                _employeeId = null;
            } else {
                _employeeId = str;
            }
            str = tokens[2];
            _sequence = Integer.valueOf(str);
        } catch(Exception ee) {
            throw new DtxException(
                "An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    public String getDtxTypeName() {
        return "EmployeeFingerprint";
    }

}
