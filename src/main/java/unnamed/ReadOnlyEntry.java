/*
 * Immutable map entry whose kind byte picks its behaviour: kind 0 acts as a value-based Map.Entry,
 * any other kind falls back to Object's identity equality, hash and text, and setValue throws for
 * every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements java.util.Map.Entry, ReadOnlyMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    // Kind 0 compares by key and value; other kinds keep the default identity behaviour.
    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // The value is read through getValue rather than the field, so a subclass
                // overriding getValue is compared on that.
                return entry != null && Checks.areEqual(entry.getKey(), this.key) && Checks.areEqual(entry.getValue(), this.getValue());
            }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
          return this.value;

    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                Object key = this.key;
                int keyHash = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // Follows the Map.Entry hash rule, key hash XOR value hash with null counted as 0,
                // so a null key with a null value hashes to 0.
                return keyHash ^ (value != null ? value.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                Object key = this.key;
                Object value = getValue();
                // Gives key=value, so key 1 with value a prints as 1=a.
                return key + "=" + value;
            }
            default:
                return super.toString();
        }
    }

}
