/*
 * Creates a ListSelectionController on first composition and returns that same controller on every
 * recomposition at this call site.
 */
package unnamed;

/** Remembers a selectable list's controller (ListSelectionController) at this place of the composition. */
public final class SelectionControllers {
    private SelectionControllers() {
    }

    public static ListSelectionController remember(Object modifier, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        // Empty marks a slot that is not yet remembered; modifier and changed take no part, so
        // they never cause a new controller.
        if (held == Composer.Empty) {
            held = new ListSelectionController();
            composer.updateRememberedValue(held);
        }
        return (ListSelectionController) held;
    }
}
