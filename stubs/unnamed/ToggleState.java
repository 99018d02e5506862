package unnamed;

/** A switch's state: whether it is on, as observable state. */
public final class ToggleState {
    public final MutableState enabled;

    public ToggleState(boolean enabled) {
        this.enabled = new MutableState(enabled);
    }
}
