package unnamed;

/** Stand-in for Compose's vector defaults: EmptyPath is an empty list of path nodes (its size here). */
public final class VectorKt {
    public static final int EmptyPath = 0;

    private VectorKt() {
    }
}
