package unnamed;

import java.util.Objects;

/** A pair of entries (the current one and the one before it). */
public final class EntryPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EntryPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntryPair other && kind == other.kind && Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, kind);
    }

    @Override
    public String toString() {
        return "EntryPair(" + first + ", " + second + ")";
    }
}
