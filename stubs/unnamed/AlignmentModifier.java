package unnamed;

// Stand-in for Compose's BoxChildDataElement / align modifier: where the child sits in its box.
public final class AlignmentModifier implements Context2 {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentModifier && ((AlignmentModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
