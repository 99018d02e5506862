/*
 * Holds the picked group in a state flow; null means nothing is picked.
 */
package unnamed;

/** The rule group a page has picked (its settings sheet is open while one is); clear closes it. */
public final class GroupSelection {
    public final MutableStateFlowRef selected = KotlinJoins.stateFlow((Object) null);

    public final void clear() {
        selected.setValue(null);
    }
}
