/*
 * Pairs a string key with any value and defines equality and hashing by both, so entries built
 * from equal parts count as one in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** A selected key and value of a settings dialog. */
public final class ValueEntry {
    private final String key;
    private final Object value;

    public ValueEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Null keys or values compare equal to null through Objects.equals.
        return o instanceof ValueEntry other && Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
