/*
 * Identifies a record by an organization id, a restriction id, a merch hierarchy level and a merch
 * hierarchy id. toString joins the four values with "::" in FIELDS order, and setValue splits a
 * string of that shape back into the fields by position, turning the text "null" into null. This
 * lets a toString result with a numeric organization round-trip. equals and hashCode work over the
 * same four fields, so two separately built ids with equal values match as keys.
 */
package v18.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionMappingId extends AbstractObjectId {

	private final static long serialVersionUID = 1664662402L;

	public static final String[] FIELDS = new String[] { 
		"organizationId", 
		"restrictionId", 
		"merchHierarchyLevel", 
		"merchHierarchyId" 
	};

	private String _restrictionId;
	private String _merchHierarchyLevel;
	private String _merchHierarchyId;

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

	@Override
	public String toString() {
		// Each null string field prints as "null"; for example, organization 3, restriction "R2",
		// level null and id "H" yield "3::R2::null::H".
		StringBuilder buff = new StringBuilder(48);
		return buff
			.append( String.valueOf(_organizationId)).append("::")
			.append( _restrictionId).append("::")
			.append( _merchHierarchyLevel).append("::")
			.append( _merchHierarchyId)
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
		if (!(ob instanceof RestrictionMappingId)) {
			return false;
		}
		RestrictionMappingId other = (RestrictionMappingId) ob;
		// Objects.equals compares field by field with nulls allowed; the cast follows the
		// instanceof check, which also returns false for null.
		return Objects.equals(_organizationId, other._organizationId) && 
			Objects.equals(_restrictionId, other._restrictionId) && 
			Objects.equals(_merchHierarchyLevel, other._merchHierarchyLevel) && 
			Objects.equals(_merchHierarchyId, other._merchHierarchyId);
	}
	
	@Override
	public int hashCode() {
		return Objects.hashCode(_organizationId) + 
			Objects.hashCode(_restrictionId) + 
			Objects.hashCode(_merchHierarchyLevel) + 
			Objects.hashCode(_merchHierarchyId);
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
			// "3::R2::null::H" splits into four tokens; with -1, a trailing "::" still yields an
			// empty last token instead of being dropped.
			String[] tokens = str.split("::", -1); 
			
			str = tokens[0]; 
			// The organization is parsed first, so a non-numeric organization aborts before any
			// string field is touched. A later failure, such as a missing fourth token, leaves the
			// earlier fields already overwritten.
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
		} catch (Exception ee) {
			throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee); 
		}
	}
	
	public String getDtxTypeName() {
		return "RestrictionMapping";
	}

}
