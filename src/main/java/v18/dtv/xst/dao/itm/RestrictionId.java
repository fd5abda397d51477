/*
 * Identifies a record by an organization id and a restriction id. toString writes
 * "org::restrictionId" and setValue reads that form back: "7::R9" gives organization 7 and
 * restriction "R9", and "7::null" gives a null restriction. equals and hashCode use both fields.
 */
package v18.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class RestrictionId extends AbstractObjectId {

	private final static long serialVersionUID = 106806188L;

	public static final String[] FIELDS = new String[] { 
		"organizationId", 
		"restrictionId" 
	};

	private String _restrictionId;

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

	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder(24);
		return buff
			.append( String.valueOf(_organizationId)).append("::")
			.append( _restrictionId)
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
		if (!(ob instanceof RestrictionId)) {
			return false;
		}
		RestrictionId other = (RestrictionId) ob;
		return Objects.equals(_organizationId, other._organizationId) && 
			Objects.equals(_restrictionId, other._restrictionId);
	}
	
	@Override
	public int hashCode() {
		// Sums the two hashes with null counting as 0, consistent with equals over the same
		// fields.
		return Objects.hashCode(_organizationId) + 
			Objects.hashCode(_restrictionId);
	}

	/**
	 * Returns the shared FIELDS array itself, so a caller that writes into it changes it for every
	 * instance.
	 */
	public String[] getFieldNames() {
			return FIELDS;
	}

	public void setValue(String argObjectIdValue) {
		String str = argObjectIdValue; 
		if (StringUtils.isEmpty(str)) {
			throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed"); 
		}
		
		try {
			// Tokens past the second are ignored, so "7::R9::X" parses as restriction "R9"; a
			// string without "::" leaves tokens[1] missing and ends in the DtxException below.
			String[] tokens = str.split("::", -1); 
			
			str = tokens[0]; 
			_organizationId = Long.valueOf(str); 
			str = tokens[1]; 
			if ("null".equals(str))
				_restrictionId = null; 
			else 
				_restrictionId = str; 
		} catch (Exception ee) {
			throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee); 
		}
	}
	
	public String getDtxTypeName() {
		return "Restriction";
	}

}
