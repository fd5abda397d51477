/*
 * Holds the three-part key of a restriction property: an organization id inherited from
 * AbstractObjectId, plus a restriction id and a property code. toString writes them joined by "::"
 * in FIELDS order, and setValue reads that form back, mapping the text null to a null field. The
 * two methods therefore round-trip. equals and hashCode use the same three fields.
 */
package v19.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**A CompoundObjectId class for a RestrictionProperty
 *
 */
public class RestrictionPropertyId extends AbstractObjectId
{
   private static final long serialVersionUID = -1122659935L;
   /**
    * Field names in the order of the "::" tokens.
    */
   public static final String[] FIELDS = { "organizationId", "restrictionId", "propertyCode" };
   private String _restrictionId;
   private String _propertyCode;

   public String getRestrictionId()
   {
      return _restrictionId;
   }

   public void setRestrictionId(String argRestrictionId)
   {
      _restrictionId = argRestrictionId;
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
      // For example, organization 1, restriction R1 and property P give 1::R1::P. A null property
      // code is written as 1::R1::null.
      StringBuilder buff = new StringBuilder(36);
      return buff.append(String.valueOf(_organizationId))
                 .append("::")
                 .append(_restrictionId)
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
      if (!(ob instanceof RestrictionPropertyId))
      {
         return false;
      }
      RestrictionPropertyId other = (RestrictionPropertyId) ob;
      return Objects.equals(_organizationId, other._organizationId)
               && Objects.equals(_restrictionId, other._restrictionId)
               && Objects.equals(_propertyCode, other._propertyCode);
   }

   @Override
   public int hashCode()
   {
      // Adds the three field hashes, and a null contributes 0.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_restrictionId)
               + Objects.hashCode(_propertyCode);
   }

   public String[] getFieldNames()
   {
      return FIELDS;
   }

   public void setValue(String argObjectIdValue)
   {
      String str = argObjectIdValue;
      // Null or empty input is rejected at once. A non-numeric organization token or fewer than
      // three tokens becomes a DtxException wrapping the cause, and fields assigned before the
      // failure keep their new values.
      if (StringUtils.isEmpty(str))
      {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try
      {
         // "1::R1::" keeps its trailing empty token and reads an empty property code. Extra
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
      return "RestrictionProperty";
   }
}
