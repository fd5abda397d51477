/*
 * Holds the eight-part key of an FrSalesTotalProperty record: the organization id inherited from
 * the superclass, then location, workstation, fiscal year, reference year, month and day, and a
 * property code. toString joins the parts with "::" and setValue parses that text back into the
 * same fields, so the two must change together and keep the FIELDS order. equals and hashCode use
 * the same eight parts, so instances work as hash keys.
 */
package v18.dtv.xst.dao.countrypack.cfra;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class FrSalesTotalPropertyId extends AbstractObjectId {

   /**
    * Fixed serialization version; changing it makes instances serialized earlier fail to
    * deserialize.
    */
   private static final long serialVersionUID = 1099330969L;

   /**
    * Part names in the exact order that toString writes and setValue reads the tokens.
    */
   public static final String[] FIELDS = new String[] { "organizationId", "retailLocationId", "workstationId", "fiscalYear", "referenceYear", "referenceMonth", "referenceDay", "propertyCode" };

   private Long _retailLocationId;
   private Long _workstationId;
   private Long _fiscalYear;
   private Long _referenceYear;
   private Long _referenceMonth;
   private Long _referenceDay;
   private String _propertyCode;

   public Long getRetailLocationId() {
      return _retailLocationId;
   }

   public void setRetailLocationId(Long argRetailLocationId) {
      _retailLocationId = argRetailLocationId;
   }

   public Long getWorkstationId() {
      return _workstationId;
   }

   public void setWorkstationId(Long argWorkstationId) {
      _workstationId = argWorkstationId;
   }

   public Long getFiscalYear() {
      return _fiscalYear;
   }

   public void setFiscalYear(Long argFiscalYear) {
      _fiscalYear = argFiscalYear;
   }

   public Long getReferenceYear() {
      return _referenceYear;
   }

   public void setReferenceYear(Long argReferenceYear) {
      _referenceYear = argReferenceYear;
   }

   public Long getReferenceMonth() {
      return _referenceMonth;
   }

   public void setReferenceMonth(Long argReferenceMonth) {
      _referenceMonth = argReferenceMonth;
   }

   public Long getReferenceDay() {
      return _referenceDay;
   }

   public void setReferenceDay(Long argReferenceDay) {
      _referenceDay = argReferenceDay;
   }

   public String getPropertyCode() {
      return _propertyCode;
   }

   public void setPropertyCode(String argPropertyCode) {
      _propertyCode = argPropertyCode;
   }

   /**
    * Example: parts 1, 101, 3, null, 5, 6, 7 and code "TOT" give "1::101::3::null::5::6::7::TOT".
    * A null property code also prints as "null", since StringBuilder.append writes that text for a
    * null String.
    */
   @Override
   public String toString() {
      StringBuilder buff = new StringBuilder(96);
      buff.append(String.valueOf(_organizationId));
      buff.append("::");
      buff.append(String.valueOf(_retailLocationId));
      buff.append("::");
      buff.append(String.valueOf(_workstationId));
      buff.append("::");
      buff.append(String.valueOf(_fiscalYear));
      buff.append("::");
      buff.append(String.valueOf(_referenceYear));
      buff.append("::");
      buff.append(String.valueOf(_referenceMonth));
      buff.append("::");
      buff.append(String.valueOf(_referenceDay));
      buff.append("::");
      buff.append(_propertyCode);
      return buff.toString();
   }

   public boolean validate() {
      return false;
   }

   /**
    * Equal only to another instance of this type whose eight parts all match; Objects.equals
    * counts two nulls as a match.
    */
   @Override
   public boolean equals(Object ob) {
      if (this == ob) {
         return true;
      }
      if (!(ob instanceof FrSalesTotalPropertyId)) {
         return false;
      }
      FrSalesTotalPropertyId other = (FrSalesTotalPropertyId) ob;

      return Objects.equals(this._organizationId, other._organizationId)
            && Objects.equals(this._retailLocationId, other._retailLocationId)
            && Objects.equals(this._workstationId, other._workstationId)
            && Objects.equals(this._fiscalYear, other._fiscalYear)
            && Objects.equals(this._referenceYear, other._referenceYear)
            && Objects.equals(this._referenceMonth, other._referenceMonth)
            && Objects.equals(this._referenceDay, other._referenceDay)
            && Objects.equals(this._propertyCode, other._propertyCode);
   }

   @Override
   public int hashCode() {
      // Summing the part hashes keeps equal ids at equal hashes, and int overflow just wraps.
      // Longs from 0 to 2^31-1 hash to themselves, so location 1 with workstation 2 sums the same
      // as location 2 with workstation 1, and only equals separates them.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
            + Objects.hashCode(_workstationId) + Objects.hashCode(_fiscalYear)
            + Objects.hashCode(_referenceYear) + Objects.hashCode(_referenceMonth)
            + Objects.hashCode(_referenceDay) + Objects.hashCode(_propertyCode);
   }

   public String[] getFieldNames() {
      return FIELDS;
   }

   /**
    * Overwrites all eight parts, including the inherited organization id, from text in the
    * toString form. Null or empty input throws DtxException at once. Any later failure, such as a
    * non-numeric token or fewer than eight tokens, is rethrown as DtxException carrying the full
    * input, and parts assigned before the failing token keep their new values.
    */
   public void setValue(String argObjectIdValue) {
      String str = argObjectIdValue;
      if (StringUtils.isEmpty(str)) {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try {
         // split keeps trailing empty tokens, so an empty property code (the string ending in
         // "::") reads back as "". A code containing "::" keeps only its first piece.
         String[] tokens = str.split("::", -1);
         str = tokens[0];
         // Long.valueOf accepts only an optional sign and decimal digits, so a numeric token of
         // "null" or "" throws here.
         _organizationId = Long.valueOf(str);
         str = tokens[1];
         _retailLocationId = Long.valueOf(str);
         str = tokens[2];
         _workstationId = Long.valueOf(str);
         str = tokens[3];
         _fiscalYear = Long.valueOf(str);
         str = tokens[4];
         _referenceYear = Long.valueOf(str);
         str = tokens[5];
         _referenceMonth = Long.valueOf(str);
         str = tokens[6];
         _referenceDay = Long.valueOf(str);
         str = tokens[7];
         // Turns the "null" that toString writes for a null code back into null; a code whose real
         // text is "null" also reads back as null.
         if ("null".equals(str))
            _propertyCode = null;
         else {
            _propertyCode = str;
         }
      } catch (Exception ee) {
         throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName() {
      return "FrSalesTotalProperty";
   }
}
