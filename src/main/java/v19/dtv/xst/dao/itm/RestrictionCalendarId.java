/*
 * Holds the four-part key of a restriction calendar record: an organization id inherited from
 * AbstractObjectId, plus a restriction id, a restriction type code and a day code. toString joins
 * the four values with "::" in FIELDS order, and setValue splits such a string back into the
 * fields. The two methods therefore round-trip each other: a null string field is written as the
 * text null and read back as null. equals and hashCode both cover these four values, so an id
 * filled by setters compares equal to one filled by setValue from the same values.
 */
package v19.dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;

import java.util.Objects;

/**A CompoundObjectId class for a RestrictionCalendar
 *
 */
public class RestrictionCalendarId extends AbstractObjectId
{
   private static final long serialVersionUID = -307843318L;
   /**
    * Lists the field names in the same order as the tokens that toString writes and setValue
    * reads.
    */
   public static final String[] FIELDS = { "organizationId", "restrictionId", "restrictionTypeCode", "dayCode" };
   private String _restrictionId;
   private String _restrictionTypeCode;
   private String _dayCode;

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

   public String toString()
   {
      // The 48 is only a starting capacity, and the builder grows for longer values. For example,
      // organization 1, restriction R1, type T and day D give 1::R1::T::D.
      StringBuilder buff = new StringBuilder(48);
      return buff.append(String.valueOf(_organizationId))
                 .append("::")
                 .append(_restrictionId)
                 .append("::")
                 .append(_restrictionTypeCode)
                 .append("::")
                 .append(_dayCode)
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
      if (!(ob instanceof RestrictionCalendarId))
      {
         return false;
      }
      RestrictionCalendarId other = (RestrictionCalendarId) ob;
      return Objects.equals(_organizationId, other._organizationId)
               && Objects.equals(_restrictionId, other._restrictionId)
               && Objects.equals(_restrictionTypeCode, other._restrictionTypeCode)
               && Objects.equals(_dayCode, other._dayCode);
   }

   @Override
   public int hashCode()
   {
      // Adds the four hashes, one for each field that equals compares, and a null field adds 0.
      // Because the hashes are added, ids whose fields hold swapped values hash alike, but equals
      // still tells them apart.
      return Objects.hashCode(_organizationId) + Objects.hashCode(_restrictionId)
               + Objects.hashCode(_restrictionTypeCode)
               + Objects.hashCode(_dayCode);
   }

   public String[] getFieldNames()
   {
      return FIELDS;
   }

   public void setValue(String argObjectIdValue)
   {
      String str = argObjectIdValue;
      // Null or empty input is rejected before parsing. Any failure below is rewrapped as a
      // DtxException that carries the input, such as a first token that is not a number or fewer
      // than four tokens.
      if (StringUtils.isEmpty(str))
      {
         throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
      }
      try
      {
         // Trailing empty tokens are kept, so "1::R1::T::" reads an empty last field; extra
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
      }
      catch (Exception ee)
      {
         throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
      }
   }

   public String getDtxTypeName()
   {
      return "RestrictionCalendar";
   }
}
