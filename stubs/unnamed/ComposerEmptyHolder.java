// Stands in for Compose's Composer.Companion: Empty is Composer.Empty.
package unnamed;

/** Holder of the composer's empty-slot marker, as callers compare remembered values with it. */
public final class ComposerEmptyHolder {
    public static final ComposerEmpty Empty = Composer.Empty;

    private ComposerEmptyHolder() {
    }
}
