// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function. The renamed implementers each gave invoke a name of their own (get, run,
 * create, ...), so each name is a default that passes on round a ring: a call lands on whichever
 * one the implementer overrides.
 */
public interface Supplier extends Function0 {
    /**
     * Unlike Kotlin's Function0, whose invoke is abstract, an implementer here needs to override
     * only one name on the ring.
     */
    @Override
    default Object invoke() { return get(); }

    default Object get() { return run(); }

    default Object run() { return b(); }

    default Object b() { return provide(); }

    default Object provide() { return execute(); }

    default Object execute() { return create(); }

    default Object create() { return load(); }

    default Object load() { return getResource(); }

    default Object getResource() { return invoke(); }

    /** Kotlin callers poll a source: the same call. */
    default Object poll() { return invoke(); }
}
