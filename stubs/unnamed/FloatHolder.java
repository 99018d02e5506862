// Stands in for kotlin.jvm.internal.Ref.FloatRef (a variable captured and changed by a lambda).
package unnamed;

/** Mutable holder of one captured float. */
public final class FloatHolder {
    public float value;
}
