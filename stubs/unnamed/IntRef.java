// Stands in for kotlin.jvm.internal.Ref.IntRef (a variable captured and changed by a lambda).
package unnamed;

/** Mutable holder of one captured int. */
public final class IntRef {
    public int element;
}
