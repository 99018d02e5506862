package unnamed;

/** Stand-in for Compose's Matrix: its values (a 4x4 matrix, column major). */
public final class ComposeMatrix {
    public final float[] values;

    public ComposeMatrix(float[] values) {
        this.values = values;
    }
}
