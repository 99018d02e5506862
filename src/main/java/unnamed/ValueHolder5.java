/*
 * An immutable pair of a long value and a label object, fixed at construction and extended by
 * concrete option types.
 */
package unnamed;

/** An option of the update-check period setting: its period (ms, or -1 for never) and its label. */
public abstract class ValueHolder5 {
    public final long value;
    public final Object label;

    public ValueHolder5(long value, Object label) {
        this.value = value;
        this.label = label;
    }
}
