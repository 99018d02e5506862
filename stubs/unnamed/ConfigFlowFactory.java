package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for androidx ViewModel: state kept across a screen's recreation, with a coroutine
 * scope (main thread) that is cancelled, and closeables that are closed, when its store clears it.
 */
public abstract class ConfigFlowFactory {
    private ScopeHandle scope;
    private final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    private boolean cleared;

    /** viewModelScope. */
    public final synchronized ScopeHandle getViewModelScope() {
        if (scope == null) scope = EffectKt.createScope(null);
        if (cleared) CoroutineScopeKt.cancel(scope, null);
        return scope;
    }

    public final synchronized void addCloseable(AutoCloseable closeable) {
        // This stub adds a closeable even after clear, unlike ViewModel, which closes one added
        // after clearing at once.
        closeables.add(closeable);
    }

    /** Clears the model: its scope is cancelled and its closeables closed, once. */
    public final void clear() {
        ArrayList<AutoCloseable> toClose;
        synchronized (this) {
            if (cleared) return;
            cleared = true;
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            toClose = new ArrayList<>(closeables);
        }
        // This stub calls no onCleared hook, unlike ViewModel, which calls onCleared when it is
        // cleared.
        for (AutoCloseable c : toClose) {
            try {
                c.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
