package unnamed;

/** Stand-in for Compose's Matrix: its values (a 4x4 matrix, column major). */
public final class lu3 {
    public final float[] a;

    public lu3(float[] a) {
        this.a = a;
    }
}
