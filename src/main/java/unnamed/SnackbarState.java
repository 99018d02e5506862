/*
 * Holds a boxed Integer, so null is possible and distinct from 0.
 */
package unnamed;

/** A group dialog's state: the rule group key it is about (null for the whole subscription). */
public final class SnackbarState {
    public final Integer value;

    public SnackbarState(Integer value) {
        this.value = value;
    }
}
