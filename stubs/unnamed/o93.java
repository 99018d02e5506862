package unnamed;

/**
 * Stands in for Kotlin's KVariance (and kotlin-reflect's Variance, whose order it shares).
 */
public enum o93 {
    INVARIANT,
    IN,
    OUT
}
