/*
 * Identifies a record by an organization id and four strings: restriction id, merch hierarchy
 * level, merch hierarchy id and property code. When the organization is set, the key round-trips
 * through a "::"-joined string. toString writes the values in FIELDS order, with a null field
 * written as the text "null", and setValue reads them back by position and maps that text to null.
 * equals and hashCode use the same five fields, so changing the set of fields means touching
 * FIELDS, toString, setValue, equals and hashCode together.
 */
package v18.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionMappingPropertyId extends AbstractObjectId {

	private final static long serialVersionUID = -1145676937L;

	public static final String[] FIELDS = new String[] { 
		"organizationId", 
		"restrictionId", 
		"merchHierarchyLevel", 
		"merchHierarchyId", 
		"propertyCode" 
	};

	/**
	 * These fields can be changed through the setters below; changing one while the id sits in a
	 * HashMap or HashSet leaves it under its old hash.
	 */
	private String _restrictionId;
	private String _merchHierarchyLevel;
	private String _merchHierarchyId;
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
	 * @return the merchHierarchyLevel
	 */
	public String getMerchHierarchyLevel() {
		return _merchHierarchyLevel;
	}

	/**
	 * @param argMerchHierarchyLevel
	 *            the merchHierarchyLevel to set
	 */
	public void setMerchHierarchyLevel(String argMerchHierarchyLevel) {
		_merchHierarchyLevel = argMerchHierarchyLevel;
	}

	/**
	 * @return the merchHierarchyId
	 */
	public String getMerchHierarchyId() {
		return _merchHierarchyId;
	}

	/**
	 * @param argMerchHierarchyId
	 *            the merchHierarchyId to set
	 */
	public void setMerchHierarchyId(String argMerchHierarchyId) {
		_merchHierarchyId = argMerchHierarchyId;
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
		// For example, organization 4, restriction "R1", level "DEPT", id "10" and property "P"
		// produce "4::R1::DEPT::10::P".
		StringBuilder buff = new StringBuilder(60);
		return buff
			.append( String.valueOf(_organizationId)).append("::")
			.append( _restrictionId).append("::")
			.append( _merchHierarchyLevel).append("::")
			.append( _merchHierarchyId).append("::")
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
		if (!(ob instanceof RestrictionMappingPropertyId)) {
			return false;
		}
		RestrictionMappingPropertyId other = (RestrictionMappingPropertyId) ob;
		return Objects.equals(_organizationId, other._organizationId) && 
			Objects.equals(_restrictionId, other._restrictionId) && 
			Objects.equals(_merchHierarchyLevel, other._merchHierarchyLevel) && 
			Objects.equals(_merchHierarchyId, other._merchHierarchyId) && 
			Objects.equals(_propertyCode, other._propertyCode);
	}
	
	@Override
	public int hashCode() {
		// A plain sum of the five hashes with null as 0; the result does not depend on which field
		// holds which value, and int overflow wraps.
		return Objects.hashCode(_organizationId) + 
			Objects.hashCode(_restrictionId) + 
			Objects.hashCode(_merchHierarchyLevel) + 
			Objects.hashCode(_merchHierarchyId) + 
			Objects.hashCode(_propertyCode);
	}

	public String[] getFieldNames() {
			return FIELDS;
	}

	public void setValue(String argObjectIdValue) {
		String str = argObjectIdValue; 
		// Null or empty input throws here, outside the try, so this message is not wrapped.
		if (StringUtils.isEmpty(str)) {
			throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed"); 
		}
		
		try {
			// Fields are read by position in FIELDS order. split keeps trailing empty strings, so
			// an empty propertyCode reads back as "".
			String[] tokens = str.split("::", -1); 
			
			str = tokens[0]; 
			// "4::R1::DEPT::10::P" sets organization 4; a string with only four tokens fails at
			// tokens[4] after the first four fields are already replaced.
			_organizationId = Long.valueOf(str); 
			str = tokens[1]; 
			if ("null".equals(str))
				_restrictionId = null; 
			else 
				_restrictionId = str; 
			str = tokens[2]; 
			if ("null".equals(str))
				_merchHierarchyLevel = null; 
			else 
				_merchHierarchyLevel = str; 
			str = tokens[3]; 
			if ("null".equals(str))
				_merchHierarchyId = null; 
			else 
				_merchHierarchyId = str; 
			str = tokens[4]; 
			if ("null".equals(str))
				_propertyCode = null; 
			else 
				_propertyCode = str; 
		} catch (Exception ee) {
			// The cause is kept, so a NumberFormatException or ArrayIndexOutOfBoundsException from
			// the parse stays visible in the chain.
			throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee); 
		}
	}
	
	public String getDtxTypeName() {
		return "RestrictionMappingProperty";
	}

}
