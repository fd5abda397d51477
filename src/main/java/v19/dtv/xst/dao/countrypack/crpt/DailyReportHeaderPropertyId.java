package v19.dtv.xst.dao.countrypack.crpt;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.DtvDate;
import dtv.util.StringUtils;

import java.util.Date;
import java.util.Objects;

/**
 * Composite key for a DailyReportHeaderProperty record. It is the DailyReportHeader key plus a
 * property code. The organization id is inherited rather than declared here.
 */
public class DailyReportHeaderPropertyId extends AbstractObjectId {

/**
 * Changing this value makes previously serialized instances of this key unreadable.
 */
private static final long serialVersionUID = 439855471L;
 private Long _retailLocationId = null;
 private Long _workstationId = null;
 private DtvDate _businessDate = null;
 private Long _transactionSequence = null;
 private String _propertyCode = null;
 /**
  * This order must match both the toString output and the token order read by setValue.
  * getFieldNames returns this shared array itself, not a copy, so callers must not modify it.
  */
 public static final String[] FIELDS = new String[]{
      "organizationId",
      "retailLocationId",
      "workstationId",
      "businessDate",
      "transactionSequence",
      "propertyCode"
};




/**
 * Returns the value for retailLocationId.
 */
public Long getRetailLocationId() {
   return _retailLocationId;
}
/**
 * Sets retailLocationId.
 * @param argRetailLocationId
 */
public void setRetailLocationId(Long argRetailLocationId) {
   this._retailLocationId = argRetailLocationId;
}


/**
 * Returns the value for workstationId.
 */
public Long getWorkstationId() {
   return _workstationId;
}
/**
 * Sets workstationId.
 * @param argWorkstationId
 */
public void setWorkstationId(Long argWorkstationId) {
   this._workstationId = argWorkstationId;
}


/**
 * Returns the value for businessDate.
 */
public DtvDate getBusinessDate() {
   return _businessDate;
}
/**
 * Sets businessDate.
 * @param argBusinessDate
 */
public void setBusinessDate(Date argBusinessDate) {
   // A plain Date is copied into a new DtvDate with the same millisecond time, so the field only
   // ever holds a DtvDate or null.
   if (argBusinessDate != null && ! (argBusinessDate instanceof DtvDate)) {
      argBusinessDate = new DtvDate(argBusinessDate.getTime());
   }
   this._businessDate = (DtvDate)argBusinessDate;
}


/**
 * Returns the value for transactionSequence.
 */
public Long getTransactionSequence() {
   return _transactionSequence;
}
/**
 * Sets transactionSequence.
 * @param argTransactionSequence
 */
public void setTransactionSequence(Long argTransactionSequence) {
   this._transactionSequence = argTransactionSequence;
}


/**
 * Returns the value for propertyCode.
 */
public String getPropertyCode() {
   return _propertyCode;
}
/**
 * Sets propertyCode.
 * @param argPropertyCode
 */
public void setPropertyCode(String argPropertyCode) {
   this._propertyCode = argPropertyCode;
}


/**
 * Generate output that looks like: { toString()->organizationId::retailLocationId::workstationId::businessDate::transactionSequence::propertyCode }.
 */
@Override
public String toString () {
   StringBuilder buff = new StringBuilder(72) ;
   // A null business date is written as "null", and other dates use their serialized time value.
   // StringBuilder appends a null property code as "null" too. Example: organization 1, location
   // 101, workstation 2, no date, sequence 55 and code "TAX" give "1::101::2::null::55::TAX".
   return buff.append(String.valueOf(_organizationId)).append("::")
          .append(String.valueOf(_retailLocationId)).append("::")
          .append(String.valueOf(_workstationId)).append("::")
          .append(((_businessDate == null)?"null":String.valueOf(_businessDate.getTimeSerializable()))).append("::")
          .append(String.valueOf(_transactionSequence)).append("::")
          .append(_propertyCode).toString();
}

   /**
    * Method is not implemented as there is nothing to validate in this object.
    */
   public boolean validate() {
      return false;
   }
   
   /**
    * Indicates whether some other object is "equal to" this one.
    */
   @Override
   public boolean equals(Object ob) {
      if (this == ob) {
         return true;
      }
      if (!(ob instanceof DailyReportHeaderPropertyId)) {
         return false;
      }
      DailyReportHeaderPropertyId other = (DailyReportHeaderPropertyId)ob;
      return Objects.equals(this._organizationId, other._organizationId)
      && Objects.equals(this._retailLocationId, other._retailLocationId)
      && Objects.equals(this._workstationId, other._workstationId)
      && Objects.equals(this._businessDate, other._businessDate)
      && Objects.equals(this._transactionSequence, other._transactionSequence)
      && Objects.equals(this._propertyCode, other._propertyCode);
   }
   
   /**
    * Returns a hash code value for the object.
    */
   @Override
   public int hashCode() {
      // Summing the field hashes keeps equal keys hashing alike, because equals compares exactly
      // these fields. Int overflow in the sum simply wraps.
      return   Objects.hashCode(_organizationId)
      +      Objects.hashCode(_retailLocationId)
      +      Objects.hashCode(_workstationId)
      +      Objects.hashCode(_businessDate)
      +      Objects.hashCode(_transactionSequence)
      +      Objects.hashCode(_propertyCode);
   }
   
   /**
    * Returns the name of each property represented by the ObjectId, in the order in which they appear in the string representation.
    */
   public String[] getFieldNames() {
      return FIELDS;
   }
   
   /**
    * Sets the value of the ObjectId from its string representation.
    */
   public void setValue(String argObjectIdValue) {
      String str = argObjectIdValue;
      if (StringUtils.isEmpty(str)) {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try {
          // Tokens are read by position in FIELDS order. A missing token or an unparsable number
          // throws, and the catch below rethrows it as DtxException carrying the whole input.
          // Fields assigned before the failing token keep their new values.
          String[] tokens = str.split("::", -1);
          str = tokens[0] ;
          _organizationId = Long.valueOf(str);
          str = tokens[1] ;
          _retailLocationId = Long.valueOf(str);
          str = tokens[2] ;
          _workstationId = Long.valueOf(str);
          str = tokens[3] ;
          if ("null".equals(str)) {
             _businessDate = null;
          }
          else {
             _businessDate = new DtvDate();
             _businessDate.setTimeFromSerialization(Long.parseLong(str));
          }
          str = tokens[4] ;
          _transactionSequence = Long.valueOf(str);
          str = tokens[5] ;
          // The literal token "null", which toString writes for a null code, is read back as null.
          if ("null".equals(str)) {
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
      return "DailyReportHeaderProperty" ;
   }

}
