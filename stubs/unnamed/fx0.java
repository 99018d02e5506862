// Stands in for Compose's Composer.Companion under R8's name: a is Composer.Empty.
package unnamed;

/** Holder of the composer's empty-slot marker, as callers compare remembered values with it. */
public final class fx0 {
    public static final ComposerEmpty a = Composer.Empty;

    private fx0() {
    }
}
