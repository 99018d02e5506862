// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a variable captured and changed by a lambda).
package unnamed;

/** Mutable holder of one captured variable. */
public final class Flag {
    public boolean value;
}
