// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a variable captured and changed by a lambda).
package unnamed;

/** Mutable holder of one captured variable. */
public final class Flag {
    public boolean value;

    /** The kinds of reader (bit flags) that have read it, as a snapshot state records them. */
    public int readerKinds;

    public boolean isReadIn(int kind) {
        return (readerKinds & kind) != 0;
    }
}
