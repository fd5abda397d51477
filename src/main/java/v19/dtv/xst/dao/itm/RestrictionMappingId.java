/*
 * Holds the four-part key of a restriction mapping: an organization id inherited from
 * AbstractObjectId, plus a restriction id, a merchandise hierarchy level and a merchandise
 * hierarchy id. toString joins these with "::" in FIELDS order, and setValue parses that string
 * back. A field written as null by toString is restored as null, so the two methods round-trip.
 * equals and hashCode compare and combine the same four fields, which keeps them consistent for
 * use as map keys.
 */
package v19.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**A CompoundObjectId class for a RestrictionMapping
 *
 */
public class RestrictionMappingId extends AbstractObjectId
{
   private static final long serialVersionUID = 1664662402L;
   /**
    * Field names in the same order as the "::" tokens.
    */
   public static final String[] FIELDS = { "organizationId", "restrictionId", "merchHierarchyLevel", "merchHierarchyId" };
   private String _restrictionId;
   private String _merchHierarchyLevel;
   private String _merchHierarchyId;

   public String getRestrictionId()
   {
      return _restrictionId;
   }

   public void setRestrictionId(String argRestrictionId)
   {
      _restrictionId = argRestrictionId;
   }

   public String getMerchHierarchyLevel()
   {
      return _merchHierarchyLevel;
   }

   public void setMerchHierarchyLevel(String argMerchHierarchyLevel)
   {
      _merchHierarchyLevel = argMerchHierarchyLevel;
   }

   public String getMerchHierarchyId()
   {
      return _merchHierarchyId;
   }

   public void setMerchHierarchyId(String argMerchHierarchyId)
   {
      _merchHierarchyId = argMerchHierarchyId;
   }

   public String toString()
   {
      // 48 is only the starting capacity. For example, organization 1, restriction R1, level L and
      // hierarchy id M give 1::R1::L::M.
      StringBuilder buff = new StringBuilder(48);
      return buff.append(String.valueOf(_organizationId))
                 .append("::")
                 .append(_restrictionId)
                 .append("::")
                 .append(_merchHierarchyLevel)
                 .append("::")
                 .append(_merchHierarchyId)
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
      if (!(ob instanceof RestrictionMappingId))
      {
         return false;
      }
      RestrictionMappingId other = (RestrictionMappingId) ob;
      return Objects.equals(_organizationId, other._organizationId)
               && Objects.equals(_restrictionId, other._restrictionId)
               && Objects.equals(_merchHierarchyLevel, other._merchHierarchyLevel)
               && Objects.equals(_merchHierarchyId, other._merchHierarchyId);
   }

   @Override
   public int hashCode()
   {
      // Adds the four field hashes, with 0 for a null. Ids whose fields hold swapped values share
      // a hash but are still unequal.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_restrictionId)
               + Objects.hashCode(_merchHierarchyLevel)
               + Objects.hashCode(_merchHierarchyId);
   }

   public String[] getFieldNames()
   {
      return FIELDS;
   }

   public void setValue(String argObjectIdValue)
   {
      String str = argObjectIdValue;
      // Null or empty input fails here. A non-numeric first token or fewer than four tokens
      // surfaces as a DtxException wrapping the original exception.
      if (StringUtils.isEmpty(str))
      {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try
      {
         // Trailing empty tokens are kept, so "1::R1::L::" reads an empty last field.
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
         str = tokens[2];
         if ("null".equals(str))
         {
            _merchHierarchyLevel = null;
         }
         else
         {
            _merchHierarchyLevel = str;
         }
         // If the fourth token is missing, this fails after the first three fields were already
         // assigned, so the id keeps those new values.
         str = tokens[3];
         if ("null".equals(str))
         {
            _merchHierarchyId = null;
         }
         else
         {
            _merchHierarchyId = str;
         }
      }
      catch (Exception ee)
      {
         throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName()
   {
      return "RestrictionMapping";
   }
}
