package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a ComposableSingletons lambda used as default content: it emits nothing, as an
 * empty composable lambda compiles (it only skips when nothing changed).
 */
public final class DefaultsImpl implements ComposeFunction {
    public static final DefaultsImpl INSTANCE = new DefaultsImpl();

    private DefaultsImpl() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = (Composer) composer;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
