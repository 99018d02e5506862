// Stands in for kotlin.jvm.internal.Ref.LongRef (a variable captured and changed by a lambda).
package unnamed;

/** Mutable holder of one captured long. */
public final class LongBox {
    public long value;
}
