/*
 * Holds the six-part key of a property attached to a response record: the response's five key
 * fields plus a property code. The class converts this key to and from one text form. toString
 * joins the fields with "::" in the order of FIELDS, and setValue parses such a string back in
 * that order. Equality and hashing cover all six fields.
 */
package v18.dtv.xst.dao.countrypack.csat;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/** <p>
 * Identifier that defines the unique handle to a PafSatResponseProperty instance.
 */
public class PafSatResponsePropertyId extends AbstractObjectId {

   /**
    * Changing this value makes instances serialized under the old value fail to deserialize.
    */
   private static final long serialVersionUID = -1444445561;

   /**
    * This order matches the token order written by toString and read by setValue.
    */
   public static final String[] FIELDS = {
     "organizationId",
     "retailLocationId",
     "workstationId",
     "queueSequence",
     "sessionId",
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

   public Long getQueueSequence() {
      return _queueSequence;
   }

   public void setQueueSequence(Long argQueueSequence) {
      _queueSequence = argQueueSequence;
   }
   private Long _queueSequence;

   public Integer getSessionId() {
      return _sessionId;
   }

   public void setSessionId(Integer argSessionId) {
      _sessionId = argSessionId;
   }
   private Integer _sessionId;

   public String getPropertyCode() {
      return _propertyCode;
   }

   public void setPropertyCode(String argPropertyCode) {
      _propertyCode = argPropertyCode;
   }
   private String _propertyCode;

   public PafSatResponsePropertyId() {
   }

   public String toString() {
      StringBuilder buff = new StringBuilder(72);
      buff.append(String.valueOf(_organizationId));
      buff.append("::");
      buff.append(String.valueOf(_retailLocationId));
      buff.append("::");
      buff.append(String.valueOf(_workstationId));
      buff.append("::");
      buff.append(String.valueOf(_queueSequence));
      buff.append("::");
      buff.append(String.valueOf(_sessionId));
      buff.append("::");
      // A null code is appended as the text "null", which setValue maps back to null; null numeric
      // fields also become "null" but do not parse back.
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

      if (!(ob instanceof PafSatResponsePropertyId)) {
         return false;
      }

      PafSatResponsePropertyId other = (PafSatResponsePropertyId) ob;

      return Objects.equals(_organizationId, other._organizationId)
            && Objects.equals(_retailLocationId, other._retailLocationId)
            && Objects.equals(_workstationId, other._workstationId)
            && Objects.equals(_queueSequence, other._queueSequence)
            && Objects.equals(_sessionId, other._sessionId)
            && Objects.equals(_propertyCode, other._propertyCode)
      ;
   }

   public int hashCode() {
      // Summing the field hashes keeps equal ids hashing equal; ids whose values are swapped
      // between fields share a hash and are told apart only by equals.
      return Objects.hashCode(_organizationId) 
         + Objects.hashCode(_retailLocationId) 
         + Objects.hashCode(_workstationId) 
         + Objects.hashCode(_queueSequence) 
         + Objects.hashCode(_sessionId) 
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
         // The -1 limit keeps trailing empty tokens, so "1::101::2::7::3::" still yields six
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
         _queueSequence = Long.valueOf(str);
         str = tokens[4];
         // The session id is parsed as an Integer, so a token outside the int range fails here and
         // is wrapped as a DtxException.
         _sessionId = Integer.valueOf(str);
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
      return "PafSatResponseProperty";
   }
}
