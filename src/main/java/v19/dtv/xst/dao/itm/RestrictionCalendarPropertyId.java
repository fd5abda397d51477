/*
 * Holds the five-part key of a restriction calendar property: an organization id inherited from
 * AbstractObjectId, plus a restriction id, a restriction type code, a day code and a property
 * code. toString joins the five values with "::" in FIELDS order, and setValue parses that form
 * back, turning the text null into a null field. A value produced by toString can therefore be fed
 * to setValue to rebuild an equal id. equals and hashCode cover exactly these five fields, so ids
 * that agree on all of them match in hashed collections.
 */
package v19.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**A CompoundObjectId class for a RestrictionCalendarProperty
 *
 */
public class RestrictionCalendarPropertyId extends AbstractObjectId
{
   private static final long serialVersionUID = 1121732351L;
   /**
    * Field names in the order used by toString and setValue.
    */
   public static final String[] FIELDS = { "organizationId",
                                                                         "restrictionId",
                                                                         "restrictionTypeCode",
                                                                         "dayCode",
                                                                         "propertyCode" };
   private String _restrictionId;
   private String _restrictionTypeCode;
   private String _dayCode;
   private String _propertyCode;

   public String getRestrictionId()
   {
      return _restrictionId;
   }

   public void setRestrictionId(String argRestrictionId)
   {
      _restrictionId = argRestrictionId;
   }

   public String getRestrictionTypeCode()
   {
      return _restrictionTypeCode;
   }

   public void setRestrictionTypeCode(String argRestrictionTypeCode)
   {
      _restrictionTypeCode = argRestrictionTypeCode;
   }

   public String getDayCode()
   {
      return _dayCode;
   }

   public void setDayCode(String argDayCode)
   {
      _dayCode = argDayCode;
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
      // 60 is only the initial capacity. For example, organization 1, restriction R1, type T, day
      // D and property P give 1::R1::T::D::P.
      StringBuilder buff = new StringBuilder(60);
      return buff.append(String.valueOf(_organizationId))
                 .append("::")
                 .append(_restrictionId)
                 .append("::")
                 .append(_restrictionTypeCode)
                 .append("::")
                 .append(_dayCode)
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
      if (!(ob instanceof RestrictionCalendarPropertyId))
      {
         return false;
      }
      RestrictionCalendarPropertyId other = (RestrictionCalendarPropertyId) ob;
      return Objects.equals(_organizationId, other._organizationId)
               && Objects.equals(_restrictionId, other._restrictionId)
               && Objects.equals(_restrictionTypeCode, other._restrictionTypeCode)
               && Objects.equals(_dayCode, other._dayCode)
               && Objects.equals(_propertyCode, other._propertyCode);
   }

   @Override
   public int hashCode()
   {
      // Adds the five field hashes, and a null adds 0. This stays consistent with equals because
      // both use the same five fields.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_restrictionId)
               + Objects.hashCode(_restrictionTypeCode)
               + Objects.hashCode(_dayCode)
               + Objects.hashCode(_propertyCode);
   }

   public String[] getFieldNames()
   {
      return FIELDS;
   }

   public void setValue(String argObjectIdValue)
   {
      String str = argObjectIdValue;
      // Null or empty input throws at once. Inside the try, a non-numeric organization token or a
      // missing token ends up as a DtxException that wraps the cause and quotes the input.
      if (StringUtils.isEmpty(str))
      {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try
      {
         // Trailing empty tokens are kept: "1::R1::T::D::" reads an empty property code. Tokens
         // past the fifth are ignored.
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
            _restrictionTypeCode = null;
         }
         else
         {
            _restrictionTypeCode = str;
         }
         str = tokens[3];
         if ("null".equals(str))
         {
            _dayCode = null;
         }
         else
         {
            _dayCode = str;
         }
         // With only four tokens, this index fails after the earlier fields have already been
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
      return "RestrictionCalendarProperty";
   }
}
