// Stands in for the stdlib's MapBuilder.EntryRef: a map entry that reads and writes through its table.
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** One entry of a StringKeyTable. */
public final class TableEntry implements Map.Entry {
    public final StringKeyTable table;
    public final String key;
    public Object value;

    public TableEntry(StringKeyTable table, String key, Object value) {
        this.table = table;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        // Returns the value held since creation or the last setValue; the stdlib's EntryRef reads
        // its map's current value.
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        table.put(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Intrinsics.areEqual(key, ((Map.Entry) other).getKey())
                && Intrinsics.areEqual(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + '=' + value;
    }
}
