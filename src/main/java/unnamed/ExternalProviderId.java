/*
 * Identifies an external privilege provider by its id alone. Two instances with the same id are
 * equal and interchangeable as map keys. toString prefixes "external:".
 */
package unnamed;

/** Privilege provider: an external app, by its provider id. */
public final class ExternalProviderId implements PrivilegeProvider {
    public final String providerId;

    public ExternalProviderId(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public boolean equals(Object o) {
        // providerId must not be null, or equals and hashCode throw.
        return o instanceof ExternalProviderId && ((ExternalProviderId) o).providerId.equals(providerId);
    }

    @Override
    public int hashCode() {
        return providerId.hashCode();
    }

    @Override
    public String toString() {
        return "external:" + providerId;
    }
}
