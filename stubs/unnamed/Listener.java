package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands in for Compose's ComposableLambdaImpl: a composable lambda (params..., composer, changed)
 * that composes its block in a restart group of its own key, so a state read in the block
 * recomposes just this lambda. ComposableContentLambda, ComposableLambdaImpl and ContentLambda are this class under
 * other names.
 */
public class Listener implements CancelCallback, Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    /**
     * Stored but never read in this stub; in Compose a tracked lambda records the scopes that call
     * it.
     */
    public final boolean tracked;
    private Object block;

    public Listener(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of a newer composition of the same lambda. */
    public void update(Object block) {
        // Only swaps the block here; Compose's ComposableLambdaImpl also invalidates the scopes
        // that read the old block when it is tracked.
        this.block = block;
    }

    private Object run(Composer composer, int changed, Object[] params) {
        composer.startRestartGroup(key);
        Object result;
        switch (params.length) {
            case 0:
                result = ((Function2) block).invoke(composer, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(params[0], composer, changed);
                break;
            case 2:
                result = ((Function4) block).invoke(params[0], params[1], composer, changed);
                break;
            case 3:
                result = ((Function5) block).invoke(params[0], params[1], params[2], composer, changed);
                break;
            default:
                result = ((Function6) block).invoke(params[0], params[1], params[2], params[3], composer, changed);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = (c, ignored) -> run((Composer) c, changed | 1, params);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, ((Number) changed).intValue(), new Object[0]);
    }

    public Object D(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, ((Number) changed).intValue(), new Object[] {p1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, ((Number) changed).intValue(), new Object[] {p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, ((Number) changed).intValue(), new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run((Composer) composer, ((Number) changed).intValue(), new Object[] {p1, p2, p3, p4});
    }

    public Object apply(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }
}
