/*
 * Identifies a record by an organization id plus three strings (restriction id, restriction type
 * code and day code), and converts that key to and from a "::"-joined string. toString writes the
 * fields in FIELDS order, and setValue reads them back by the same positions, mapping the text
 * "null" back to a null field, so the two formats must change together. equals and hashCode cover
 * the same four fields. Every field can be changed through a setter, so an instance used as a hash
 * key must not be changed while it is stored.
 */
package v18.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionCalendarId extends AbstractObjectId {

	private final static long serialVersionUID = -307843318L;

	/**
	 * The order here matches the token order of toString and setValue, and getFieldNames hands out
	 * this same array.
	 */
	public static final String[] FIELDS = new String[] { 
		"organizationId", 
		"restrictionId", 
		"restrictionTypeCode", 
		"dayCode" 
	};

	private String _restrictionId;
	private String _restrictionTypeCode;
	private String _dayCode;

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
	 * @return the restrictionTypeCode
	 */
	public String getRestrictionTypeCode() {
		return _restrictionTypeCode;
	}

	/**
	 * @param argRestrictionTypeCode
	 *            the restrictionTypeCode to set
	 */
	public void setRestrictionTypeCode(String argRestrictionTypeCode) {
		_restrictionTypeCode = argRestrictionTypeCode;
	}

	/**
	 * @return the dayCode
	 */
	public String getDayCode() {
		return _dayCode;
	}

	/**
	 * @param argDayCode
	 *            the dayCode to set
	 */
	public void setDayCode(String argDayCode) {
		_dayCode = argDayCode;
	}

	/**
	 * A null field is appended as the text "null"; for example, organization 5, restriction "R1",
	 * type "T" and no day code give "5::R1::T::null".
	 */
	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder(48);
		return buff
			.append( String.valueOf(_organizationId)).append("::")
			.append( _restrictionId).append("::")
			.append( _restrictionTypeCode).append("::")
			.append( _dayCode)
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
		if (!(ob instanceof RestrictionCalendarId)) {
			return false;
		}
		RestrictionCalendarId other = (RestrictionCalendarId) ob;
		return Objects.equals(_organizationId, other._organizationId) && 
			Objects.equals(_restrictionId, other._restrictionId) && 
			Objects.equals(_restrictionTypeCode, other._restrictionTypeCode) && 
			Objects.equals(_dayCode, other._dayCode);
	}
	
	/**
	 * Sums the field hashes, treating null as 0, so swapping values between two fields gives the
	 * same hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(_organizationId) + 
			Objects.hashCode(_restrictionId) + 
			Objects.hashCode(_restrictionTypeCode) + 
			Objects.hashCode(_dayCode);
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
			// Limit -1 keeps empty tokens, so "5::R1::T::" sets dayCode to "" rather than failing;
			// a string with fewer than four tokens throws inside the try and is rewrapped below.
			String[] tokens = str.split("::", -1); 
			
			str = tokens[0]; 
			_organizationId = Long.valueOf(str); 
			str = tokens[1]; 
			if ("null".equals(str))
				_restrictionId = null; 
			else 
				_restrictionId = str; 
			str = tokens[2]; 
			if ("null".equals(str))
				_restrictionTypeCode = null; 
			else 
				_restrictionTypeCode = str; 
			str = tokens[3]; 
			if ("null".equals(str))
				_dayCode = null; 
			else 
				_dayCode = str; 
		} catch (Exception ee) {
			throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee); 
		}
	}
	
	public String getDtxTypeName() {
		return "RestrictionCalendar";
	}

}
