/*
 * Holds three independent pieces of state for one settings dialog; both flags start false, and
 * setEnabled writes the boxed boolean to its flow.
 */
package unnamed;

/**
 * A settings page's dialog state: the number typed into its input (text), whether the input dialog
 * shows (flag) and whether the prompt to turn the track service on shows (enabled).
 */
public final class ActivityState {
    public final StateOwner text = new StateOwner();
    public final MutableStateFlowRef flag = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef enabled = KotlinJoins.stateFlow(Boolean.FALSE);

    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
