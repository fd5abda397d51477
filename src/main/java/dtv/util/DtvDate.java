// The project's own minimal version of this framework class.
package dtv.util;

import java.util.Date;

/**
 * A date that object ids write to their key string as its milliseconds and read back from them.
 */
public class DtvDate
    extends Date {

    private static final long serialVersionUID = 1L;

    public DtvDate()
    {
        super();
    }

    /**
     * Builds the date at the given milliseconds since the epoch, so a time read from a key
     * recreates the same instant.
     */
    public DtvDate(long argTime)
    {
        super(argTime);
    }

    /**
     * Returns the time written to a key string: the milliseconds of this date.
     *
     * @return long
     */
    public long getTimeSerializable()
    {
        // Returns exactly getTime(), so a date set from this value equals the original; for
        // example 1718000000123 stays 1718000000123.
        return getTime();
    }

    /**
     * Sets this date from a time written by {@link #getTimeSerializable()}.
     *
     * @param argTime the milliseconds of the date
     */
    public void setTimeFromSerialization(long argTime)
    {
        setTime(argTime);
    }

}
