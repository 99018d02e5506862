package unnamed;

/** Stand-in for what a material3 slot shows: its label and the modifier of its node. */
public final class SlotParams {
    public final String label;
    public final Object modifier;

    public SlotParams(String label, Object modifier) {
        this.label = label;
        this.modifier = modifier;
    }
}
