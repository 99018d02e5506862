// Stands in for Compose's vector defaults (VectorKt).
package unnamed;

/** DefaultFillType: PathFillType.NonZero. */
public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {
    }
}
