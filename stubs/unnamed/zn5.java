// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a variable captured and changed by a lambda).
package unnamed;

/** Mutable holder of one captured variable. */
public final class zn5 {
    public Object o;
}
