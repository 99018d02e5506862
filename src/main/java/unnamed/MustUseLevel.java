/*
 * Enum of three levels, MustUse, ExplicitlyIgnorable and Unspecified, in that ordinal order.
 */
package unnamed;

public enum MustUseLevel {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified;

    MustUseLevel() {
    }
}
