// The project's own minimal version of this framework class.
package dtv.data2.access.exception;

/**
 * Unchecked exception of the data access layer, thrown when an object id cannot be read.
 */
public class DtxException
    extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Message-only failure, so getCause returns null; the tests expect null and empty keys to end
     * here.
     */
    public DtxException(String argMessage)
    {
        super(argMessage);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public DtxException(String argMessage, Throwable argCause)
    {
        super(argMessage, argCause);
    }

}
