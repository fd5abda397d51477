/*
 * Identifies a record by an organization id, a restriction id and a property code, and converts it
 * to and from a "::"-joined string. toString writes the three values in FIELDS order, and setValue
 * reads them back by position, turning the text "null" into a null field. equals and hashCode
 * compare the same three fields.
 */
package v18.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionPropertyId extends AbstractObjectId {

	private final static long serialVersionUID = -1122659935L;

	public static final String[] FIELDS = new String[] { 
		"organizationId", 
		"restrictionId", 
		"propertyCode" 
	};

	private String _restrictionId;
	private String _propertyCode;

	/**
	 * @return the restrictionId
	 */
	public String getRestrictionId() {
		return _restrictionId;
	}

	/**
	 * @param argRestrictionId
	 *            the restrictionId to set
	 */
	public void setRestrictionId(String argRestrictionId) {
		_restrictionId = argRestrictionId;
	}

	/**
	 * @return the propertyCode
	 */
	public String getPropertyCode() {
		return _propertyCode;
	}

	/**
	 * @param argPropertyCode
	 *            the propertyCode to set
	 */
	public void setPropertyCode(String argPropertyCode) {
		_propertyCode = argPropertyCode;
	}

	@Override
	public String toString() {
		// For organization 2, restriction "R5" and a null property code, this gives "2::R5::null",
		// which setValue turns back into the same three values.
		StringBuilder buff = new StringBuilder(36);
		return buff
			.append( String.valueOf(_organizationId)).append("::")
			.append( _restrictionId).append("::")
			.append( _propertyCode)
			.toString();
	}

	public boolean validate() {
		return false;
	}

	@Override
	public boolean equals(Object ob) {
		if (this == ob) {
			return true;
		}
		// A subclass instance passes this check, since it uses instanceof rather than a class
		// comparison.
		if (!(ob instanceof RestrictionPropertyId)) {
			return false;
		}
		RestrictionPropertyId other = (RestrictionPropertyId) ob;
		return Objects.equals(_organizationId, other._organizationId) && 
			Objects.equals(_restrictionId, other._restrictionId) && 
			Objects.equals(_propertyCode, other._propertyCode);
	}
	
	@Override
	public int hashCode() {
		// Null fields contribute 0 to the sum, matching equals, which treats two nulls as equal.
		return Objects.hashCode(_organizationId) + 
			Objects.hashCode(_restrictionId) + 
			Objects.hashCode(_propertyCode);
	}

	public String[] getFieldNames() {
			return FIELDS;
	}

	public void setValue(String argObjectIdValue) {
		String str = argObjectIdValue; 
		if (StringUtils.isEmpty(str)) {
			throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed"); 
		}
		
		try {
			// Tokens are read by position. A value containing "::" shifts the later fields, and an
			// empty propertyCode is kept by split and reads back as "".
			String[] tokens = str.split("::", -1); 
			
			str = tokens[0]; 
			// A first token that is not a number, including the "null" printed for a null
			// organization, makes Long.valueOf throw and is rewrapped as a DtxException below.
			_organizationId = Long.valueOf(str); 
			str = tokens[1]; 
			if ("null".equals(str))
				_restrictionId = null; 
			else 
				_restrictionId = str; 
			str = tokens[2]; 
			if ("null".equals(str))
				_propertyCode = null; 
			else 
				_propertyCode = str; 
		} catch (Exception ee) {
			throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee); 
		}
	}
	
	public String getDtxTypeName() {
		return "RestrictionProperty";
	}

}
