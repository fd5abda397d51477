package v19.dtv.xst.dao.countrypack.csat;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**
 * Composite key for a PafSatResponseProperty record. It is the PafSatResponse key plus a property
 * code. The organization id is inherited rather than declared here.
 */
public class PafSatResponsePropertyId extends AbstractObjectId {

/**
 * Changing this value makes previously serialized instances of this key unreadable.
 */
private static final long serialVersionUID = -1444445561L;
 private Long _retailLocationId = null;
 private Long _workstationId = null;
 private Long _queueSequence = null;
 private Integer _sessionId = null;
 private String _propertyCode = null;
 /**
  * This order must match both the toString output and the token order read by setValue.
  * getFieldNames returns this shared array itself, not a copy, so callers must not modify it.
  */
 public static final String[] FIELDS = new String[]{
      "organizationId",
      "retailLocationId",
      "workstationId",
      "queueSequence",
      "sessionId",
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
 * Returns the value for queueSequence.
 */
public Long getQueueSequence() {
   return _queueSequence;
}
/**
 * Sets queueSequence.
 * @param argQueueSequence
 */
public void setQueueSequence(Long argQueueSequence) {
   this._queueSequence = argQueueSequence;
}


/**
 * Returns the value for sessionId.
 */
public Integer getSessionId() {
   return _sessionId;
}
/**
 * Sets sessionId.
 * @param argSessionId
 */
public void setSessionId(Integer argSessionId) {
   this._sessionId = argSessionId;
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
 * Generate output that looks like: { toString()->organizationId::retailLocationId::workstationId::queueSequence::sessionId::propertyCode }.
 */
@Override
public String toString () {
   StringBuilder buff = new StringBuilder(72) ;
   // StringBuilder appends a null property code as the literal "null". Example: organization 1,
   // location 101, workstation 2, queue sequence 7, session 3 and code "TAX" give
   // "1::101::2::7::3::TAX".
   return buff.append(String.valueOf(_organizationId)).append("::")
          .append(String.valueOf(_retailLocationId)).append("::")
          .append(String.valueOf(_workstationId)).append("::")
          .append(String.valueOf(_queueSequence)).append("::")
          .append(String.valueOf(_sessionId)).append("::")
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
      if (!(ob instanceof PafSatResponsePropertyId)) {
         return false;
      }
      PafSatResponsePropertyId other = (PafSatResponsePropertyId)ob;
      return Objects.equals(this._organizationId, other._organizationId)
      && Objects.equals(this._retailLocationId, other._retailLocationId)
      && Objects.equals(this._workstationId, other._workstationId)
      && Objects.equals(this._queueSequence, other._queueSequence)
      && Objects.equals(this._sessionId, other._sessionId)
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
      +      Objects.hashCode(_queueSequence)
      +      Objects.hashCode(_sessionId)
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
          _queueSequence = Long.valueOf(str);
          str = tokens[4] ;
          // The session id is an Integer, so a value outside the int range fails to parse here.
          _sessionId = Integer.valueOf(str);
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
      return "PafSatResponseProperty" ;
   }

}
