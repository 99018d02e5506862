/*
 * Contract for a store that lists its keys and assigns an iterable of values to a string key.
 */
package unnamed;

import java.util.Set;

public interface KeyedValueStore {
    Set getKeys();

    void setValues(String str, Iterable iterable);
}
