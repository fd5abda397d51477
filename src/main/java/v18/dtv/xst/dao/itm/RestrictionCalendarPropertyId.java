/*
 * Identifies a record by an organization id plus four strings: restriction id, restriction type
 * code, day code and property code. toString joins them with "::", and setValue parses that form
 * back by position, turning the text "null" into a null field. The two methods and FIELDS share
 * one order, so a field that is added or moved must change in all three. equals and hashCode
 * compare the same five fields. Setters change the fields in place, so an instance should not be
 * mutated while it keys a hash table.
 */
package v18.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionCalendarPropertyId extends AbstractObjectId {

	private final static long serialVersionUID = 1121732351L;

	public static final String[] FIELDS = new String[] { 
		"organizationId", 
		"restrictionId", 
		"restrictionTypeCode", 
		"dayCode", 
		"propertyCode" 
	};

	private String _restrictionId;
	private String _restrictionTypeCode;
	private String _dayCode;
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
		// 60 is only an initial capacity; the builder grows if the fields are longer.
		StringBuilder buff = new StringBuilder(60);
		return buff
			.append( String.valueOf(_organizationId)).append("::")
			.append( _restrictionId).append("::")
			.append( _restrictionTypeCode).append("::")
			.append( _dayCode).append("::")
			.append( _propertyCode)
			.toString();
	}

	public boolean validate() {
		return false;
	}

	/**
	 * instanceof also rejects null, and Objects.equals treats two null fields as equal.
	 */
	@Override
	public boolean equals(Object ob) {
		if (this == ob) {
			return true;
		}
		if (!(ob instanceof RestrictionCalendarPropertyId)) {
			return false;
		}
		RestrictionCalendarPropertyId other = (RestrictionCalendarPropertyId) ob;
		return Objects.equals(_organizationId, other._organizationId) && 
			Objects.equals(_restrictionId, other._restrictionId) && 
			Objects.equals(_restrictionTypeCode, other._restrictionTypeCode) && 
			Objects.equals(_dayCode, other._dayCode) && 
			Objects.equals(_propertyCode, other._propertyCode);
	}
	
	@Override
	public int hashCode() {
		// A null field and an empty-string field both add 0 to the sum, though equals still tells
		// them apart.
		return Objects.hashCode(_organizationId) + 
			Objects.hashCode(_restrictionId) + 
			Objects.hashCode(_restrictionTypeCode) + 
			Objects.hashCode(_dayCode) + 
			Objects.hashCode(_propertyCode);
	}

	public String[] getFieldNames() {
			return FIELDS;
	}

	/**
	 * Rejects input for which StringUtils.isEmpty holds before parsing. Any later failure, such as
	 * a non-numeric first token or fewer than five tokens, surfaces as a DtxException carrying the
	 * original string.
	 */
	public void setValue(String argObjectIdValue) {
		String str = argObjectIdValue; 
		if (StringUtils.isEmpty(str)) {
			throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed"); 
		}
		
		try {
			// split keeps trailing empty strings, so an empty propertyCode reads back as "".
			String[] tokens = str.split("::", -1); 
			
			str = tokens[0]; 
			// A null organization, printed by toString as "null", fails here, since only the
			// string fields get the "null" check.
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
			str = tokens[4]; 
			if ("null".equals(str))
				_propertyCode = null; 
			else 
				_propertyCode = str; 
		} catch (Exception ee) {
			throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee); 
		}
	}
	
	public String getDtxTypeName() {
		return "RestrictionCalendarProperty";
	}

}
