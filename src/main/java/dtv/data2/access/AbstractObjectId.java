// The project's own minimal version of this framework class.
package dtv.data2.access;

import java.io.Serializable;

/**
 * Base class of the data object ids. It holds the organization id, the first field of every key.
 */
public abstract class AbstractObjectId
    implements Serializable {

    /**
     * Fixed serial version, so ids written by Java serialization read back while this number stays
     * the same; the tests serialize and read back ids.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Protected, so subclasses reach the organization id directly; as a boxed Long it stays null
     * until set.
     */
    protected Long _organizationId;

    /**
     * Returns the value of the "organizationId" identifier field.
     *
     * @return Long
     */
    public Long getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * Sets the value of the identifier field: "organizationId".
     *
     * @param argOrganizationId - new value for identifier field
     */
    public void setOrganizationId(Long argOrganizationId)
    {
        // Stores the value as given, null included.
        _organizationId = argOrganizationId;
    }

}
