package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's RecomposeScope: a restart group and the block that composes it again. */
public final class RecomposeScope {
    /** The block (composer, changed) that recomposes this scope; callers set one of the two names. */
    public Function2 block;
    public Function2 updateScope;
    final Composer composer;
    Composer.Group group;
    boolean disposed;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** Marks the scope to be composed again on the next pass. */
    public void invalidate() {
        if (!disposed) composer.invalidate(this);
    }
}
