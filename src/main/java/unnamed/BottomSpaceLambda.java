/*
 * A three-argument composable lambda that ignores its scope and change flags and always emits one
 * Spacers.space.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The empty row at the bottom of a page's lazy list, so the last item can scroll clear of the edge. */
public final class BottomSpaceLambda implements Function3 {
    public final byte kind;

    public BottomSpaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Spacers.space((Composer) composer, null);
        return Unit.INSTANCE;
    }
}
