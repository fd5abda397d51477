/*
 * Holds the five-part key of a restriction mapping property: an organization id inherited from
 * AbstractObjectId, plus a restriction id, a merchandise hierarchy level, a merchandise hierarchy
 * id and a property code. toString joins the five values with "::" in FIELDS order, and setValue
 * splits such a string back into the same fields, turning the text null into a null field. Output
 * from toString can therefore be passed to setValue to rebuild an equal id. equals and hashCode
 * both cover exactly these five fields, so they agree on which ids match.
 */
package v19.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**A CompoundObjectId class for a RestrictionMappingProperty
 *
 */
public class RestrictionMappingPropertyId extends AbstractObjectId
{
   private static final long serialVersionUID = -1145676937L;
   /**
    * Field names in the token order used by toString and setValue.
    */
   public static final String[] FIELDS = { "organizationId",
                                                                         "restrictionId",
                                                                         "merchHierarchyLevel",
                                                                         "merchHierarchyId",
                                                                         "propertyCode" };
   private String _restrictionId;
   private String _merchHierarchyLevel;
   private String _merchHierarchyId;
   private String _propertyCode;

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

   public String getPropertyCode()
   {
      return _propertyCode;
   }

   public void setPropertyCode(String argPropertyCode)
   {
      _propertyCode = argPropertyCode;
   }

   public String toString()
   {
      // 60 is only the initial capacity. For example, organization 1, restriction R1, level L,
      // hierarchy id M and property P give 1::R1::L::M::P.
      StringBuilder buff = new StringBuilder(60);
      return buff.append(String.valueOf(_organizationId))
                 .append("::")
                 .append(_restrictionId)
                 .append("::")
                 .append(_merchHierarchyLevel)
                 .append("::")
                 .append(_merchHierarchyId)
                 .append("::")
                 .append(_propertyCode)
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
      if (!(ob instanceof RestrictionMappingPropertyId))
      {
         return false;
      }
      RestrictionMappingPropertyId other = (RestrictionMappingPropertyId) ob;
      return Objects.equals(_organizationId, other._organizationId)
               && Objects.equals(_restrictionId, other._restrictionId)
               && Objects.equals(_merchHierarchyLevel, other._merchHierarchyLevel)
               && Objects.equals(_merchHierarchyId, other._merchHierarchyId)
               && Objects.equals(_propertyCode, other._propertyCode);
   }

   @Override
   public int hashCode()
   {
      // Adds the five field hashes, and a null field adds 0. This stays consistent with equals
      // because both use the same fields.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_restrictionId)
               + Objects.hashCode(_merchHierarchyLevel)
               + Objects.hashCode(_merchHierarchyId)
               + Objects.hashCode(_propertyCode);
   }

   public String[] getFieldNames()
   {
      return FIELDS;
   }

   public void setValue(String argObjectIdValue)
   {
      String str = argObjectIdValue;
      // Null or empty input throws before any field changes. Inside the try, a non-numeric first
      // token or a missing token is rewrapped as a DtxException that keeps the cause and quotes
      // the input.
      if (StringUtils.isEmpty(str))
      {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try
      {
         // Trailing empty tokens are kept: "1::R1::L::M::" reads an empty property code. Extra
         // tokens are ignored.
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
         str = tokens[3];
         if ("null".equals(str))
         {
            _merchHierarchyId = null;
         }
         else
         {
            _merchHierarchyId = str;
         }
         // With only four tokens, this index fails after the first four fields were already
         // overwritten. A failed parse can therefore leave the id partly updated.
         str = tokens[4];
         if ("null".equals(str))
         {
            _propertyCode = null;
         }
         else
         {
            _propertyCode = str;
         }
      }
      catch (Exception ee)
      {
         throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName()
   {
      return "RestrictionMappingProperty";
   }
}
