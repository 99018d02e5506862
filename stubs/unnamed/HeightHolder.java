package unnamed;

// Stand-in for a packed Constraints held as a value; maxHeight reads it (see ConstraintsFactory).
public final class HeightHolder {
    public final long value;

    public HeightHolder(long value) {
        this.value = value;
    }

    public static float maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
