/*
 * Draws one line only for a LoadResultError, using the throwable's message or, when that is null,
 * its toString. Idle, loading and success draw nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The load-state row above a lazy list's items: shows why a load failed; other states show nothing. */
public final class LoadStateLambda implements Function3 {
    public final LoadResult state;
    public final byte kind;

    public LoadStateLambda(LoadResult state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (state instanceof LoadResultError) {
            Throwable error = ((LoadResultError) state).error;
            // toString includes the class name, so a bare IOException shows "java.io.IOException".
            ComposeHelpersKt.line(error.getMessage() != null ? error.getMessage() : error.toString(), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
