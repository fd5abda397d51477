// The project's own minimal version of this framework class.
package dtv.util;

/**
 * String helpers used by the object ids.
 */
public final class StringUtils {

    /**
     * Returns true when the string is null or has no characters.
     *
     * @param argString the string to check
     * @return boolean
     */
    public static boolean isEmpty(String argString)
    {
        // The null check comes first, so isEmpty is never called on null; a string of only spaces
        // counts as not empty.
        return argString == null || argString.isEmpty();
    }

}
