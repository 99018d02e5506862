/*
 * Exposes CompositionLocals2.DEFAULT through the interface constant DEFAULT_SPEC.
 */
package unnamed;

public interface ResourceConstants {
    public static final CompositionLocals2 DEFAULT_SPEC = CompositionLocals2.DEFAULT;
}
