package unnamed;

/** Stand-in for the composition range of a text field being edited: null when none. */
public final class CompositionState {
    public TextRange range;

    public CompositionState(TextRange range) {
        this.range = range;
    }
}
