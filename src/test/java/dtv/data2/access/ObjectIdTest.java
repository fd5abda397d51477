/*
 * Checks the id classes against shared expectations: the key round trip through toString, equals
 * and hashCode, Java serialization, null and empty fields, error wrapping and date handling. Most
 * tests load each class by name, build it with its no-argument constructor and read a key through
 * its own setValue. A key holds text fields joined by "::" in the order that getFieldNames gives,
 * starting with the organization id. Reflection lets one test body run for every class, although
 * setValue and getFieldNames are not declared on AbstractObjectId.
 */
package dtv.data2.access;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import dtv.data2.access.exception.DtxException;
import dtv.util.DtvDate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvFileSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * What the id classes do: write, read, reject, compare and serialize a key.
 */
class ObjectIdTest {

    /** Creates an id of the named class and reads the key into it with its own setValue. */
    private static AbstractObjectId read(String argClassName, String argKey)
        throws Exception
    {
        // Through Method.invoke, a failure inside setValue reaches the caller wrapped in
        // InvocationTargetException, so the tests that expect a DtxException call setValue
        // directly.
        Class<?> type = Class.forName(argClassName);
        AbstractObjectId id = (AbstractObjectId)type.getDeclaredConstructor().newInstance();
        type.getMethod("setValue", String.class).invoke(id, argKey);
        return id;
    }

    /**
     * Each row of object-ids.csv gives a fully qualified class name and a sample key for that
     * class.
     */
    @ParameterizedTest
    @CsvFileSource(resources = "/object-ids.csv")
    void readsWritesAndComparesKey(String argClassName, String argKey)
        throws Exception
    {
        AbstractObjectId id = read(argClassName, argKey);
        String[] fields = (String[])id.getClass().getMethod("getFieldNames").invoke(id);
        // One field per "::"-separated part; split drops trailing empty strings, so this count
        // holds only for sample keys whose last field is not empty.
        assertEquals(fields.length, argKey.split("::").length);
        // toString must write back exactly the key that was read, character for character.
        assertEquals(argKey, id.toString());
        AbstractObjectId other = read(argClassName, argKey);
        // Two ids read from the same key must be equal and hash alike, so they can serve as map
        // and set keys.
        assertEquals(id, other);
        assertEquals(id.hashCode(), other.hashCode());
        // The DTX type name is the simple class name without its trailing "Id"; for example
        // PartyId gives Party.
        assertEquals(id.getClass().getSimpleName().replaceFirst("Id$", ""),
                id.getClass().getMethod("getDtxTypeName").invoke(id));
    }

    @ParameterizedTest
    @CsvFileSource(resources = "/object-ids.csv")
    void emptyLastTextFieldReadsBack(String argClassName, String argKey)
        throws Exception
    {
        AbstractObjectId id = read(argClassName, argKey);
        String[] fields = (String[])id.getClass().getMethod("getFieldNames").invoke(id);
        String last = fields[fields.length - 1];
        // Derives the getter of the last field, for example serviceType gives getServiceType, and
        // skips the row unless it returns String, since only a text field can be empty.
        String getter = "get" + Character.toUpperCase(last.charAt(0)) + last.substring(1);
        assumeTrue(id.getClass().getMethod(getter).getReturnType() == String.class);
        // Cuts the key after its last "::", so "1::AGE::QTY::MON" becomes "1::AGE::QTY::" with an
        // empty last field; the read-back key must keep that trailing separator, which a split
        // count could not check.
        String key = argKey.substring(0, argKey.lastIndexOf("::") + 2);
        assertEquals(key, read(argClassName, key).toString());
    }

    @ParameterizedTest
    @CsvFileSource(resources = "/object-ids.csv")
    void serializedIdReadsBackEqual(String argClassName, String argKey)
        throws Exception
    {
        AbstractObjectId id = read(argClassName, argKey);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the output stream before reading flushes every byte into the array; the id read
        // back must equal the original, so every key field has to survive serialization.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(id);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
        {
            assertEquals(id, in.readObject());
        }
    }

    @Test
    void composedIdWritesFieldsInOrderWithNullAsNull()
    {
        v20.dtv.xst.dao.ctl.ServiceRetryId id = new v20.dtv.xst.dao.ctl.ServiceRetryId();
        id.setOrganizationId(1L);
        id.setRetailLocationId(101L);
        id.setWorkstationId(2L);
        id.setRetryId("R7");
        id.setServiceType("EMAIL");
        // Field order is key order, and serviceId was never set.
        assertArrayEquals(new String[] {"organizationId", "retailLocationId", "workstationId", "retryId",
                "serviceId", "serviceType"}, id.getFieldNames());
        // Organization 1, location 101, workstation 2 and retry R7 come first, the unset serviceId
        // is written as the text null in its place, and EMAIL comes last.
        assertEquals("1::101::2::R7::null::EMAIL", id.toString());
    }

    @Test
    void nullTextAndDateReadBackAsNull()
    {
        v19.dtv.xst.dao.countrypack.crpt.DailyReportHeaderPropertyId id =
                new v19.dtv.xst.dao.countrypack.crpt.DailyReportHeaderPropertyId();
        // Both null parts read back as a null business date and a null property code, not as the
        // text null, and are written back as null, so the key is unchanged.
        id.setValue("1::2::3::null::5::null");
        assertNull(id.getBusinessDate());
        assertNull(id.getPropertyCode());
        assertEquals("1::2::3::null::5::null", id.toString());
    }

    @Test
    void oneDifferingFieldMakesIdsUnequal()
    {
        v20.dtv.xst.dao.itm.RestrictionCalendarId first = new v20.dtv.xst.dao.itm.RestrictionCalendarId();
        first.setValue("1::AGE::QTY::MON");
        v20.dtv.xst.dao.itm.RestrictionCalendarId second = new v20.dtv.xst.dao.itm.RestrictionCalendarId();
        second.setValue("1::AGE::QTY::TUE");
        v20.dtv.xst.dao.itm.RestrictionCalendarId copy = new v20.dtv.xst.dao.itm.RestrictionCalendarId();
        copy.setValue("1::AGE::QTY::MON");
        assertNotEquals(first, second);
        // A set size of 2 shows that copy matches first in equals and hashCode and is dropped as a
        // duplicate, while second, differing only in its last field, stays.
        assertEquals(2, new HashSet<>(List.of(first, second, copy)).size());
    }

    @Test
    void badKeysEndInDtxException()
    {
        v20.dtv.xst.dao.crm.PartyLocaleInformationId id = new v20.dtv.xst.dao.crm.PartyLocaleInformationId();
        // Null and empty keys give a DtxException with no cause; a key with too few parts wraps an
        // ArrayIndexOutOfBoundsException, and a non-number, x here, in a numeric place wraps a
        // NumberFormatException.
        assertNull(assertThrows(DtxException.class, () -> id.setValue(null)).getCause());
        assertNull(assertThrows(DtxException.class, () -> id.setValue("")).getCause());
        assertInstanceOf(ArrayIndexOutOfBoundsException.class,
                assertThrows(DtxException.class, () -> id.setValue("1::2")).getCause());
        assertInstanceOf(NumberFormatException.class,
                assertThrows(DtxException.class, () -> id.setValue("1::x::3")).getCause());
    }

    /**
     * Only these classes are checked; each has a setBusinessDate that takes a plain
     * java.util.Date.
     */
    @ParameterizedTest
    @ValueSource(strings = {"v18.dtv.xst.dao.countrypack.crpt.DailyReportHeaderId",
            "v18.dtv.xst.dao.countrypack.crpt.DailyReportHeaderPropertyId",
            "v19.dtv.xst.dao.countrypack.crpt.DailyReportHeaderId",
            "v19.dtv.xst.dao.countrypack.crpt.DailyReportHeaderPropertyId"})
    void plainBusinessDateHeldAsDtvDateOfSameInstant(String argClassName)
        throws Exception
    {
        Class<?> type = Class.forName(argClassName);
        AbstractObjectId id = (AbstractObjectId)type.getDeclaredConstructor().newInstance();
        // A plain Date goes in, but getBusinessDate must give back a DtvDate of the same
        // milliseconds, 1718000000123 here, so the setter converts and does not keep the instance
        // passed in.
        type.getMethod("setBusinessDate", Date.class).invoke(id, new Date(1718000000123L));
        Object held = type.getMethod("getBusinessDate").invoke(id);
        assertEquals(DtvDate.class, held.getClass());
        assertEquals(1718000000123L, ((Date)held).getTime());
    }

}
