package unnamed;

/**
 * Stands in for the kotlin-reflect name a type substitution drops from annotations:
 * kotlin.UnsafeVariance.
 */
public final class WellKnownNames {
    public static final FqName excludedName = new FqName("kotlin.UnsafeVariance");

    private WellKnownNames() {
    }
}
