package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Compose's effect functions: LaunchedEffect, DisposableEffect and rememberCoroutineScope. */
public final class EffectKt {
    /** A composition's coroutine scope: main thread, its own supervisor job. */
    private static final class CompositionScope implements ScopeHandle {
        /**
         * Runs on Dispatchers.Main with a fresh supervisor job and no parent, where Compose binds
         * the scope to the composition's own coroutine context.
         */
        private final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** A new coroutine scope for the composition (the caller remembers it in a ScopeHolder). */
    public static ScopeHandle createScope(Composer composer) {
        return new CompositionScope();
    }

    /** rememberCoroutineScope(): one scope for this place, cancelled when it leaves the composition. */
    public static ScopeHandle rememberScope(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new ScopeHolder(createScope(composer));
            composer.updateRememberedValue(cached);
        }
        return ((ScopeHolder) cached).scope;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void effect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static void runEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** The text toolbar's copy and select-all item keys, under the names the autofill menu reads. */
    public static final Object COPY = MenuItemKeys.COPY;
    public static final Object SELECT_ALL = MenuItemKeys.SELECT_ALL;

    /** Compose's Color(argb): the packed color of an ARGB int. */
    public static long b(int argb) {
        return ColorValue.fromArgb(argb);
    }

    /**
     * An app's row in a rule list (RuleItemContent): one node whose click is onClick, with the icon
     * and name slots inside and, when known, the enabled/total groups count; pinned rows hold true
     * as their value. summary and selectable change only how the row is drawn.
     */
    public static void renderItem(AppInfo app, Listener icon, Listener name, AppStatus status, AppRule summary, boolean selectable,
            boolean pinned, Supplier onClick, Composer composer, int changed) {
        Containers.open(composer, -1212355702, null);
        UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, onClick);
        UtilsKt.updateIfChanged(Containers.SET_VALUE, composer, pinned);
        Containers.content(composer, icon);
        Containers.content(composer, name);
        if (status != null) Containers.leaf(composer, 1582417432, null, status.toString(), null);
        Containers.close(composer);
    }
}
