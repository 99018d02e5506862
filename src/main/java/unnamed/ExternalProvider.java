/*
 * Privilege provider identified only by its provider id string; equality, hashing and toString all
 * come from that id.
 */
package unnamed;

public final class ExternalProvider implements PrivilegeProvider {

    public final String providerId;

    public ExternalProvider(String str) {
        this.providerId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalProvider)) {
            return false;
        }
        // Two providers with the same id are equal whatever their identity; a null id in this
        // instance throws here.
        return this.providerId.equals(((ExternalProvider) obj).providerId);
    }

    public final int hashCode() {
        return this.providerId.hashCode();
    }

    public final String toString() {
        return Outlines.concat("External(providerId=", this.providerId, ")");
    }
}
