package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Compose's remembered coroutine scope holder: the scope is cancelled when it leaves the composition. */
public final class ScopeHolder implements Composer.RememberObserver {
    public final ScopeHandle scope;

    public ScopeHolder(ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static ScopeHandle appScope;

    /** The app's own scope (lives as long as the process): work started from a page that outlives it. */
    public static synchronized ScopeHandle scope() {
        if (appScope == null) appScope = EffectKt.createScope(null);
        return appScope;
    }
}
