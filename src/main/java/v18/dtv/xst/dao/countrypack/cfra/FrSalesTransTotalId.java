/*
 * Holds the seven-part key of an FrSalesTransTotal record: the inherited organization id,
 * location, workstation, reference year, month and day, and a document number. toString joins the
 * parts with "::" in FIELDS order and setValue splits that text and assigns them back in the same
 * order. equals and hashCode compare the same seven parts, so a key change must reach all of them
 * and FIELDS.
 */
package v18.dtv.xst.dao.countrypack.cfra;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class FrSalesTransTotalId extends AbstractObjectId {

   private static final long serialVersionUID = -762257124L;

   /**
    * Token order shared by toString and setValue; only the last part is text.
    */
   public static final String[] FIELDS = new String[] { "organizationId", "retailLocationId", "workstationId", "referenceYear", "referenceMonth", "referenceDay", "documentNumber" };

   private Long _retailLocationId;
   private Long _workstationId;
   private Long _referenceYear;
   private Long _referenceMonth;
   private Long _referenceDay;
   private String _documentNumber;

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

   /**
    * Example: parts 1, 101, 3, 5, 6, 7 and document "D42" give "1::101::3::5::6::7::D42". A null
    * document number prints as "null", which setValue turns back into null.
    */
   @Override
   public String toString() {
      // 84 is only the starting capacity; the builder grows for longer text.
      StringBuilder buff = new StringBuilder(84);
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
      // This is the last part, so an empty document number leaves a trailing "::". setValue keeps
      // that empty token. A number containing "::" keeps only its first piece.
      buff.append(_documentNumber);
      return buff.toString();
   }

   public boolean validate() {
      return false;
   }

   /**
    * Equal only to an instance of this type (or a subclass) whose seven parts all match; two nulls
    * count as a match.
    */
   @Override
   public boolean equals(Object ob) {
      if (this == ob) {
         return true;
      }
      if (!(ob instanceof FrSalesTransTotalId)) {
         return false;
      }
      FrSalesTransTotalId other = (FrSalesTransTotalId) ob;

      return Objects.equals(this._organizationId, other._organizationId)
            && Objects.equals(this._retailLocationId, other._retailLocationId)
            && Objects.equals(this._workstationId, other._workstationId)
            && Objects.equals(this._referenceYear, other._referenceYear)
            && Objects.equals(this._referenceMonth, other._referenceMonth)
            && Objects.equals(this._referenceDay, other._referenceDay)
            && Objects.equals(this._documentNumber, other._documentNumber);
   }

   @Override
   public int hashCode() {
      // A plain sum of the seven part hashes, consistent with equals; overflow wraps, a null part
      // adds 0, and swapping two small non-negative numeric parts leaves the sum unchanged.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_retailLocationId)
            + Objects.hashCode(_workstationId) + Objects.hashCode(_referenceYear)
            + Objects.hashCode(_referenceMonth) + Objects.hashCode(_referenceDay)
            + Objects.hashCode(_documentNumber);
   }

   public String[] getFieldNames() {
      return FIELDS;
   }

   /**
    * Overwrites all seven parts from the toString form. Null or empty input throws DtxException at
    * once. A non-numeric or "null" numeric token, or fewer than seven tokens, is rethrown as
    * DtxException with the full input, and parts assigned before the failure keep their new
    * values.
    */
   public void setValue(String argObjectIdValue) {
      String str = argObjectIdValue;
      if (StringUtils.isEmpty(str)) {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try {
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
         // A document number whose real text is "null" reads back as null, the same as one
         // toString wrote for a null value.
         if ("null".equals(str))
            _documentNumber = null;
         else {
            _documentNumber = str;
         }
      } catch (Exception ee) {
         throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName() {
      return "FrSalesTransTotal";
   }
}
