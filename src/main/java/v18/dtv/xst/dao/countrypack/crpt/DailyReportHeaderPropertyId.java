/*
 * Holds the six-part key of a property attached to a daily report header and converts it to and
 * from one text form. It carries the header's five key fields plus a property code. toString joins
 * them with "::" in the order of FIELDS, and setValue parses that string back in the same order.
 * Equality and hashing cover all six fields.
 */
package v18.dtv.xst.dao.countrypack.crpt;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.DtvDate;
import dtv.util.StringUtils;

import java.util.Date;
import java.util.Objects;

/** <p>
 * Identifier that defines the unique handle to a DailyReportHeaderProperty instance.
 */
public class DailyReportHeaderPropertyId extends AbstractObjectId {

   /**
    * Changing this value makes instances serialized under the old value fail to deserialize.
    */
   private static final long serialVersionUID = 439855471;

   /**
    * This order matches the token order written by toString and read by setValue.
    */
   public static final String[] FIELDS = {
     "organizationId",
     "retailLocationId",
     "workstationId",
     "businessDate",
     "transactionSequence",
     "propertyCode"
   };

   public Long getRetailLocationId() {
      return _retailLocationId;
   }

   public void setRetailLocationId(Long argRetailLocationId) {
      _retailLocationId = argRetailLocationId;
   }
   private Long _retailLocationId;

   public Long getWorkstationId() {
      return _workstationId;
   }

   public void setWorkstationId(Long argWorkstationId) {
      _workstationId = argWorkstationId;
   }
   private Long _workstationId;

   public DtvDate getBusinessDate() {
      return _businessDate;
   }

   /**
    * A plain Date is copied into a new DtvDate by its milliseconds, so the field only ever holds
    * null or a DtvDate; a DtvDate argument is stored as the same object.
    */
   public void setBusinessDate(Date argBusinessDate) {
      if(argBusinessDate != null && !(argBusinessDate instanceof DtvDate)) {
         argBusinessDate = new DtvDate(argBusinessDate.getTime());
      }
      _businessDate = (DtvDate) argBusinessDate;
   }
   private DtvDate _businessDate;

   public Long getTransactionSequence() {
      return _transactionSequence;
   }

   public void setTransactionSequence(Long argTransactionSequence) {
      _transactionSequence = argTransactionSequence;
   }
   private Long _transactionSequence;

   public String getPropertyCode() {
      return _propertyCode;
   }

   public void setPropertyCode(String argPropertyCode) {
      _propertyCode = argPropertyCode;
   }
   private String _propertyCode;

   public DailyReportHeaderPropertyId() {
   }

   public String toString() {
      StringBuilder buff = new StringBuilder(72);
      buff.append(String.valueOf(_organizationId));
      buff.append("::");
      buff.append(String.valueOf(_retailLocationId));
      buff.append("::");
      buff.append(String.valueOf(_workstationId));
      buff.append("::");
      // The date is written in its serialized time form, which setValue reads back through
      // setTimeFromSerialization; a null date becomes the text "null".
      buff.append(_businessDate == null ? "null" : String.valueOf(_businessDate.getTimeSerializable()));
      buff.append("::");
      buff.append(String.valueOf(_transactionSequence));
      buff.append("::");
      // A null code is appended as the text "null", which setValue maps back to null.
      buff.append(_propertyCode);
      return buff.toString();
   }

   /**
    * {@inheritDoc}
    */
   public boolean validate() {
      return false;
   }

   public boolean equals(Object ob) {
      if (this == ob) {
         return true;
      }

      if (!(ob instanceof DailyReportHeaderPropertyId)) {
         return false;
      }

      DailyReportHeaderPropertyId other = (DailyReportHeaderPropertyId) ob;

      return Objects.equals(_organizationId, other._organizationId)
            && Objects.equals(_retailLocationId, other._retailLocationId)
            && Objects.equals(_workstationId, other._workstationId)
            && Objects.equals(_businessDate, other._businessDate)
            && Objects.equals(_transactionSequence, other._transactionSequence)
            && Objects.equals(_propertyCode, other._propertyCode)
      ;
   }

   public int hashCode() {
      // Summing the field hashes keeps equal ids hashing equal; ids whose values are swapped
      // between fields share a hash and are told apart only by equals.
      return Objects.hashCode(_organizationId) 
         + Objects.hashCode(_retailLocationId) 
         + Objects.hashCode(_workstationId) 
         + Objects.hashCode(_businessDate) 
         + Objects.hashCode(_transactionSequence) 
         + Objects.hashCode(_propertyCode) 
         ;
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
         // The -1 limit keeps trailing empty tokens, so "1::101::2::null::55::" still yields six
         // tokens and gives an empty property code instead of an index error.
         String[] tokens = str.split("::", -1);
         str = tokens[0];
         // Fields are assigned one at a time, so when a later token fails, the fields before it
         // already hold their new values.
         _organizationId = Long.valueOf(str);
         str = tokens[1];
         _retailLocationId = Long.valueOf(str);
         str = tokens[2];
         _workstationId = Long.valueOf(str);
         str = tokens[3];
         // Only the date and the property code accept the text "null"; a "null" in a Long token
         // fails Long.valueOf and is wrapped as a DtxException.
         if("null".equals(str)) {
            _businessDate = null;
         }
         else {
            _businessDate = new DtvDate();
            _businessDate.setTimeFromSerialization(Long.parseLong(str));
         }
         str = tokens[4];
         _transactionSequence = Long.valueOf(str);
         // Only the first six tokens are read, so any further "::"-separated text is not stored.
         str = tokens[5];
         // The text "null" maps to a null code, matching what toString writes for one; any other
         // text, including an empty one, is kept as it is.
         if("null".equals(str)) {
            _propertyCode = null;
         }
         else {
            _propertyCode = str;
         }
      }
      catch (Exception ee) {
         throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName() {
      return "DailyReportHeaderProperty";
   }
}
