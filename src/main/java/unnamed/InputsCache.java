/*
 * A mutable holder that pairs a key with the list built for it; both fields start null.
 */
package unnamed;

import java.util.List;

/** The last inputs a list was built from, and the key they were for. */
public final class InputsCache {
    public Object key;
    public List items;
}
