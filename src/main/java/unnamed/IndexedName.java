/*
 * Immutable CoroutineScope3 value pairing a name with its integer index.
 */
package unnamed;

public final class IndexedName extends CoroutineScope3 {
    public final String name;
    public final int index;

    public IndexedName(String string, int n) {
        this.name = string;
        this.index = n;
    }
}
