package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the ComposableSingletons lambdas of the default holders (DefaultTextStyles,
 * DefaultSettings): content that emits nothing, as an empty composable lambda compiles (it
 * only skips when nothing changed).
 */
public final class ComposableBody implements Function2, Function3 {
    public static final ComposableBody FIRST = new ComposableBody();
    public static final ComposableBody SECOND = new ComposableBody();
    public static final ComposableBody SETTINGS = new ComposableBody();

    private ComposableBody() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = (Composer) composer;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) c.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
