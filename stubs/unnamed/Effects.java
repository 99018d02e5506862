package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Compose's effects: LaunchedEffect runs a suspend block on the main thread while it stays in the
 * composition (restarted when a key changes), DisposableEffect runs its effect on entering and
 * its onDispose on leaving or on a key change, SideEffect runs after each applied composition.
 */
public final class Effects {
    /** What a DisposableEffect's effect gives back: run when the effect leaves. */
    public interface DisposableResult {
        void dispose();
    }

    /** A launched effect: its coroutine lives as long as it stays remembered. */
    static final class Launched implements Composer.RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Each effect launches in a new scope on Dispatchers.Main with no parent job, where
            // Compose launches it in the composition's coroutine context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** A disposable effect: runs on entering, disposes on leaving. */
    static final class Disposable implements Composer.RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new Trigger());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableResult) ((DisposableResult) result).dispose();
            result = null;
        }
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        return changed;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend CoroutineScope receiver lambda. */
    public static void launchedEffect(Object block, Composer composer, Object... keys) {
        composer.startReplaceGroup(1036442245);
        boolean changed = keysChanged(composer, keys);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Empty) composer.updateRememberedValue(new Launched((Function2) block));
        composer.endReplaceGroup();
    }

    /** DisposableEffect(keys) { effect }: effect gets a Trigger and returns what onDispose gave. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposableEffect(composer, effect, key);
    }

    public static void disposableEffect(Composer composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(composer, keys);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Empty) composer.updateRememberedValue(new Disposable((Function1) effect));
        composer.endReplaceGroup();
    }

    /** SideEffect { effect }: runs once the composition it is in has been applied. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

}
