// Stands in for the HashSet that kotlin's distinct() fills.
package unnamed;

import java.util.HashSet;

/** The values seen so far. */
public final class SeenSet extends HashSet {
    public SeenSet(int capacity) {
        super(capacity);
    }
}
