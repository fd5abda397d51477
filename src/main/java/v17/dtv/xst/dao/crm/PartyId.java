/*
 * Identifies a party record by organization and party number, and converts that key to and from a
 * text form joined by "::". toString writes the inherited organization id and then the party id,
 * setValue parses the same form back, and equals and hashCode compare both parts so equal keys
 * hash alike.
 */
package v17.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class PartyId extends AbstractObjectId {

   private static final long serialVersionUID = 76884678L;
   public static final String[] FIELDS = new String[] { "organizationId", "partyId" };
   private Long _partyId;

   /**
    * Retrieve the value of the partyId property.
    */
   public Long getPartyId() {
      return _partyId;
   }

   /**
    * Set the value of the partyId property.
    */
   public void setPartyId(Long argPartyId) {
      _partyId = argPartyId;
   }

   @Override
   public String toString() {
      StringBuilder buff = new StringBuilder(24);
      // Null parts print as "null", which setValue cannot parse back, so only keys with both parts
      // set round-trip through text.
      buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_partyId));
      return buff.toString();
   }

   public boolean validate() {
      return false;
   }

   @Override
   public boolean equals(Object ob) {
      if (this == ob) {
         return true;
      }
      if (!(ob instanceof PartyId)) {
         return false;
      }
      PartyId other = (PartyId) ob;
      return Objects.equals(_organizationId, other._organizationId)
            && Objects.equals(_partyId, other._partyId);
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so keys that compare equal always give equal hashes.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_partyId);
   }

   public String[] getFieldNames() {
      return FIELDS;
   }

   public void setValue(String argObjectIdValue) {
      String text = argObjectIdValue;
      if (StringUtils.isEmpty(text)) {
         throw new DtxException(
               "argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try {
         // Example: "1::42" gives organization 1 and party 42. A missing second token throws an
         // index error and a non-number throws NumberFormatException, and the catch below rethrows
         // both as DtxException. Any extra tokens are ignored.
         String[] tokens = text.split("::");
         text = tokens[0];
         _organizationId = Long.valueOf(text);
         text = tokens[1];
         _partyId = Long.valueOf(text);
      } catch (Exception ee) {
         throw new DtxException("An exception occured while parsing object id string: "
               + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName() {
      return "Party";
   }
}
