/*
 * Keys compare and hash by name alone, so two WorkKey objects with the same name find the same map
 * entry; the name must be non-null, because both methods dereference it.
 */
package unnamed;

/** What a work registry keeps an entry under: the name of the work; equal names are one key. */
public final class WorkKey {
    public final String name;

    public WorkKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkKey && ((WorkKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
