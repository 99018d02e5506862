// Stands in for Compose's vector defaults (VectorKt) under the name R8 gave the class.
package unnamed;

/** DefaultFillType: PathFillType.NonZero. */
public final class fw7 {
    public static final int a = 0;

    private fw7() {
    }
}
