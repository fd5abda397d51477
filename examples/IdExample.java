/*
 * Builds a party id from an organization id and a party id, prints its key from toString, reads
 * that key into a fresh id with setValue and compares the two ids. It then passes an empty key to
 * setValue and prints the message of any DtxException thrown.
 */
import dtv.data2.access.exception.DtxException;

import v20.dtv.xst.dao.crm.PartyId;

/**
 * Composes a party id, writes its key, reads the key back and shows the error for an empty key.
 * Run after the build: java -cp target/classes examples/IdExample.java
 */
public class IdExample {

    public static void main(String[] args)
    {
        PartyId party = new PartyId();
        party.setOrganizationId(1L);
        party.setPartyId(42L);
        String key = party.toString();
        System.out.println("key: " + key);

        PartyId read = new PartyId();
        read.setValue(key);
        System.out.println("read back equal: " + party.equals(read));

        try
        {
            read.setValue("");
        }
        catch (DtxException ex)
        {
            System.out.println("empty key: " + ex.getMessage());
        }
    }

}
