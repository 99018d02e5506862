// Stands in for kotlin.jvm.internal.Ref.IntRef (a variable captured and changed by a lambda).
package unnamed;

/** Mutable holder of one captured int. */
public final class IntHolder {
    /** One shared holder starting at 0. */
    public static final IntHolder DEFAULT = new IntHolder(0);

    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
