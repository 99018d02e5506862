/*
 * Keeps one shared lazily built string for a missing permission, made from StringResourceProvider8
 * when first asked for.
 */
package unnamed;

/** Lazy string resource of a missing permission. */
public final class PermissionStrings {
    public static final SynchronizedLazy missingPermission = new SynchronizedLazy(new StringResourceProvider8((byte) 20));

    private PermissionStrings() {
    }
}
