/*
 * Identifies one locale-information entry of a party by organization, party and sequence number,
 * and converts that key to and from text joined by "::". toString and setValue use the same
 * three-part order, organization then party then sequence. equals and hashCode both use all three
 * parts, so keys that compare equal hash alike.
 */
package v17.dtv.xst.dao.crm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

public class PartyLocaleInformationId extends AbstractObjectId {

   private static final long serialVersionUID = -1499026356L;
   public static final String[] FIELDS = new String[] { "organizationId", "partyId", "sequence" };

   private Long _partyId;
   /**
    * setValue parses this as an Integer, not a Long, so text beyond the int range fails there.
    */
   private Integer _sequence;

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

   /**
    * Retrieve the value of the sequence property.
    */
   public Integer getSequence() {
      return _sequence;
   }

   /**
    * Set the value of the sequence property.
    */
   public void setSequence(Integer argSequence) {
      _sequence = argSequence;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      StringBuilder buff = new StringBuilder(36);
      // This order must match FIELDS and the token order that setValue reads back.
      buff.append(String.valueOf(_organizationId)).append("::").append(String.valueOf(_partyId))
            .append("::").append(String.valueOf(_sequence));
      return buff.toString();
   }

   public boolean validate() {
      return false;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object ob) {
      if (this == ob) {
         return true;
      }
      if (!(ob instanceof PartyLocaleInformationId)) {
         return false;
      }
      PartyLocaleInformationId other = (PartyLocaleInformationId) ob;
      return Objects.equals(_organizationId, other._organizationId)
            && Objects.equals(_partyId, other._partyId)
            && Objects.equals(_sequence, other._sequence);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
      // Draws on the same three fields as equals.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_partyId)
            + Objects.hashCode(_sequence);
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
         // Example: "1::42::3" gives organization 1, party 42 and sequence 3. With fewer than
         // three tokens the array access throws, and each failure is wrapped in a DtxException
         // that carries the original text.
         String[] tokens = text.split("::");
         text = tokens[0];
         _organizationId = Long.valueOf(text);
         text = tokens[1];
         _partyId = Long.valueOf(text);
         text = tokens[2];
         _sequence = Integer.valueOf(text);
      } catch (Exception ee) {
         throw new DtxException("An exception occured while parsing object id string: "
               + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName() {
      return "PartyLocaleInformation";
   }
}
