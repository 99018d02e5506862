/*
 * Holds an owner state that carries only an owner id. Equality, hash and text form all derive from
 * that id, so two instances with the same id are interchangeable as set or map keys.
 */
package unnamed;

public final class DetachedOwner implements OwnerState {

    public final String ownerId;

    public DetachedOwner(String str) {
        this.ownerId = str;
    }

    @Override
    public final String getOwnerId() {
        return this.ownerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetachedOwner)) {
            return false;
        }
        // Instances of other OwnerState types are never equal, even with the same id.
        return Checks.areEqual(this.ownerId, ((DetachedOwner) obj).ownerId);
    }

    @Override
    public final int hashCode() {
        return this.ownerId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Detached(ownerId=", this.ownerId, ")");
    }
}
