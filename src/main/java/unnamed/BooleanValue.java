/*
 * Keeps a boolean both in the base holder and in its own field, and getValue returns the latter
 * boxed.
 */
package unnamed;

public final class BooleanValue extends ValueHolder {
    public final boolean value2;

    public BooleanValue(boolean z) {
        super(z);
        this.value2 = z;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.value2;
    }
}
