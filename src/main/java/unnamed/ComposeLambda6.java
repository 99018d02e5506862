/*
 * Recomposes UrlReporter.ItemContent with the editor state and flags it captured, acting as the
 * restart lambda that the composer calls back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart scope (kind 16): composes UrlReporter.ItemContent again for the same editor state. */
public final class ComposeLambda6 implements Function2 {
    public final CacheEditor state;
    public final int changed;
    public final byte kind;

    public ComposeLambda6(CacheEditor state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before UtilsKt.updateChangedFlags sees the flags, so stored 4 becomes 5.
        // The composer's second argument is ignored.
        UrlReporter.ItemContent(state, (Composer) composer, UtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
