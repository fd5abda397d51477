/*
 * Holds the nine-part key of an FrSalesTransTaxTotalProperty record: the inherited organization
 * id, location, workstation, reference year, month and day, a document number, a tax rate and a
 * property code. toString writes the parts joined by "::" in FIELDS order, and setValue splits
 * such text and assigns them back in that same order. equals and hashCode cover all nine parts, so
 * any change to the key set touches all four methods and FIELDS.
 */
package v18.dtv.xst.dao.countrypack.cfra;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class FrSalesTransTaxTotalPropertyId extends AbstractObjectId {

   private static final long serialVersionUID = -501777802L;

   /**
    * Token order shared by toString and setValue; document number and property code are the only
    * text parts, the rest must parse as longs.
    */
   public static final String[] FIELDS = new String[] { "organizationId", "retailLocationId", "workstationId", "referenceYear", "referenceMonth", "referenceDay", "documentNumber", "taxRate", "propertyCode" };

   private Long _retailLocationId;
   private Long _workstationId;
   private Long _referenceYear;
   private Long _referenceMonth;
   private Long _referenceDay;
   private String _documentNumber;
   private Long _taxRate;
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

   public String getDocumentNumber() {
      return _documentNumber;
   }

   public void setDocumentNumber(String argDocumentNumber) {
      _documentNumber = argDocumentNumber;
   }

   public Long getTaxRate() {
      return _taxRate;
   }

   public void setTaxRate(Long argTaxRate) {
      _taxRate = argTaxRate;
   }

   public String getPropertyCode() {
      return _propertyCode;
   }

   public void setPropertyCode(String argPropertyCode) {
      _propertyCode = argPropertyCode;
   }

   /**
    * Example: parts 1, 101, 3, 5, 6, 7, document "D42", rate 20 and code "TOT" give
    * "1::101::3::5::6::7::D42::20::TOT". Null parts of either kind print as "null".
    */
   @Override
   public String toString() {
      // 108 is only the starting capacity; longer text makes the builder grow.
      StringBuilder buff = new StringBuilder(108);
      buff.append(String.valueOf(_organizationId));
      buff.append("::");
      buff.append(String.valueOf(_retailLocationId));
      buff.append("::");
      buff.append(String.valueOf(_workstationId));
      buff.append("::");
      buff.append(String.valueOf(_referenceYear));
      buff.append("::");
      buff.append(String.valueOf(_referenceMonth));
      buff.append("::");
      buff.append(String.valueOf(_referenceDay));
      buff.append("::");
      buff.append(_documentNumber);
      buff.append("::");
      buff.append(String.valueOf(_taxRate));
      buff.append("::");
      // This is the last part, so an empty property code ends the string in "::". setValue keeps
      // that trailing empty token.
      buff.append(_propertyCode);
      return buff.toString();
   }

   public boolean validate() {
      return false;
   }

   /**
    * Equal only to an instance of this type (or a subclass) whose nine parts all match, with two
    * nulls counted as a match.
    */
   @Override
   public boolean equals(Object ob) {
      if (this == ob) {
         return true;
      }
      if (!(ob instanceof FrSalesTransTaxTotalPropertyId)) {
         return false;
      }
      FrSalesTransTaxTotalPropertyId other = (FrSalesTransTaxTotalPropertyId) ob;

      return Objects.equals(this._organizationId, other._organizationId)
            && Objects.equals(this._retailLocationId, other._retailLocationId)
            && Objects.equals(this._workstationId, other._workstationId)
            && Objects.equals(this._referenceYear, other._referenceYear)
            && Objects.equals(this._referenceMonth, other._referenceMonth)
            && Objects.equals(this._referenceDay, other._referenceDay)
            && Objects.equals(this._documentNumber, other._documentNumber)
            && Objects.equals(this._taxRate, other._taxRate)
            && Objects.equals(this._propertyCode, other._propertyCode);
   }

   @Override
   public int hashCode() {
      // Sums the nine part hashes, so equal ids always hash alike; int overflow wraps, and a null
      // part adds 0. Swapped small numeric parts, such as reference month 6 and day 7 against
      // month 7 and day 6, give the same sum.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
            + Objects.hashCode(_workstationId) + Objects.hashCode(_referenceYear)
            + Objects.hashCode(_referenceMonth) + Objects.hashCode(_referenceDay)
            + Objects.hashCode(_documentNumber) + Objects.hashCode(_taxRate)
            + Objects.hashCode(_propertyCode);
   }

   public String[] getFieldNames() {
      return FIELDS;
   }

   /**
    * Overwrites all nine parts from the toString form. Null or empty input throws DtxException at
    * once. A non-numeric or "null" numeric token, or fewer than nine tokens, is rethrown as
    * DtxException holding the full input, and parts assigned before the failure keep their new
    * values.
    */
   public void setValue(String argObjectIdValue) {
      String str = argObjectIdValue;
      if (StringUtils.isEmpty(str)) {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try {
         // A document number containing "::" shifts every later token: "...::A::B::20::TOT" sets
         // the number to "A" and then fails parsing "B" as the tax rate.
         String[] tokens = str.split("::", -1);
         str = tokens[0];
         _organizationId = Long.valueOf(str);
         str = tokens[1];
         _retailLocationId = Long.valueOf(str);
         str = tokens[2];
         _workstationId = Long.valueOf(str);
         str = tokens[3];
         _referenceYear = Long.valueOf(str);
         str = tokens[4];
         _referenceMonth = Long.valueOf(str);
         str = tokens[5];
         _referenceDay = Long.valueOf(str);
         str = tokens[6];
         // Maps the "null" text back to a null document number; a real number spelled "null" reads
         // back as null too.
         if ("null".equals(str))
            _documentNumber = null;
         else {
            _documentNumber = str;
         }
         str = tokens[7];
         _taxRate = Long.valueOf(str);
         str = tokens[8];
         // Same "null" rule for the property code, the last token.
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
      return "FrSalesTransTaxTotalProperty";
   }
}
