package unnamed;

/**
 * Hash key pairing an object, matched by reference, with an index. hashCode uses identityHashCode
 * to agree with ==; for example, identity hash 2 and index 3 give 131073.
 */
public final class IdentityKey {
    public final Object value;
    public final int index;

    public IdentityKey(int index, Object value) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityKey) && this.value == ((IdentityKey) obj).value && this.index == ((IdentityKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.value) * 65535) + this.index;
    }
}
