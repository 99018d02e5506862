// Part of the Compose stand-in: stands in for foundation's LegacyTextFieldState.
package unnamed;

/** Stands in for foundation's LegacyTextFieldState as a key command reaches it: the runner of the field's keyboard actions. */
public final class TextInputState {
    public final Indicators indicators;

    public TextInputState(Indicators indicators) {
        this.indicators = indicators;
    }
}
