/*
 * Wraps one boolean state flow, which starts at the given value.
 */
package unnamed;

/** A page's on/off flag (a dialog shown, a mode entered) as a state flow. */
public final class FlagHolder {
    public final MutableStateFlowRef flow;

    public FlagHolder(boolean initial) {
        this.flow = KotlinJoins.stateFlow(Boolean.valueOf(initial));
    }

    public final boolean isSet() {
        // The flow must hold a Boolean, or this cast throws.
        return ((Boolean) flow.getValue()).booleanValue();
    }
}
