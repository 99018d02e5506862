/*
 * Equality and hashing follow name alone, so two tokens naming the same definition find the same
 * entry in a map.
 */
package unnamed;

/** The name a reference token points at; plans key their references by it. */
public final class ReferenceKey {
    public final String name;

    public ReferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // name must be non-null, or equals and hashCode throw.
        return obj instanceof ReferenceKey && ((ReferenceKey) obj).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
