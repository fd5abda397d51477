/*
 * Holds the two-part key of a restriction: an organization id inherited from AbstractObjectId and
 * a restriction id. toString writes them as organization::restriction, and setValue reads that
 * form back, mapping the text null to a null restriction id. equals and hashCode both use exactly
 * these two fields.
 */
package v19.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**A CompoundObjectId class for a Restriction
 *
 */
public class RestrictionId extends AbstractObjectId
{
   private static final long serialVersionUID = 106806188L;
   public static final String[] FIELDS = { "organizationId", "restrictionId" };
   private String _restrictionId;

   public String getRestrictionId()
   {
      return _restrictionId;
   }

   public void setRestrictionId(String argRestrictionId)
   {
      _restrictionId = argRestrictionId;
   }

   public String toString()
   {
      // For example, organization 1 and restriction R1 give 1::R1, and a null restriction id gives
      // 1::null.
      StringBuilder buff = new StringBuilder(24);
      return buff.append(String.valueOf(_organizationId))
                 .append("::")
                 .append(_restrictionId)
                 .toString();
   }

   public boolean validate()
   {
      return false;
   }

   public boolean equals(Object ob)
   {
      if (this == ob)
      {
         return true;
      }
      if (!(ob instanceof RestrictionId))
      {
         return false;
      }
      RestrictionId other = (RestrictionId) ob;
      return Objects.equals(_organizationId, other._organizationId)
               && Objects.equals(_restrictionId, other._restrictionId);
   }

   @Override
   public int hashCode()
   {
      // Adds the two hashes, and a null field contributes 0.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_restrictionId);
   }

   public String[] getFieldNames()
   {
      return FIELDS;
   }

   public void setValue(String argObjectIdValue)
   {
      String str = argObjectIdValue;
      // Empty or null input is rejected before splitting, and other parse failures are wrapped in
      // a DtxException.
      if (StringUtils.isEmpty(str))
      {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try
      {
         // A limit of -1 keeps trailing empty tokens, so 1:: reads an empty restriction id. A
         // string with no separator has no second token and fails.
         String[] tokens = str.split("::", -1);
         str = tokens[0];
         _organizationId = Long.valueOf(str);
         str = tokens[1];
         if ("null".equals(str))
         {
            _restrictionId = null;
         }
         else
         {
            _restrictionId = str;
         }
      }
      catch (Exception ee)
      {
         throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName()
   {
      return "Restriction";
   }
}
