/*
 * Holds one page's PairingUiState in a MutableStateFlow seeded by PairingUiState.initial, next to
 * the config the page was opened with. Every change goes through dispatch, a compare-and-set loop,
 * so concurrent writers never lose each other's updates; helpers such as setPackageFilter build
 * the new state with PairingUiState.copy and a keep mask.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import li.gkd.app.App;

/**
 * The wireless-debugging page's store: its state, the privilege settings it was opened with, and
 * texts from the app's resources. Writers replace the state with compareAndSet.
 */
public final class PairingContext {
    public final Context appContext;
    public final PairingConfig config;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(PairingUiState.initial());
    /** True while a server start or stop claimed from this page is under way. */
    public volatile boolean launching;

    public PairingContext(Context appContext, PairingConfig config) {
        this.appContext = appContext;
        this.config = config;
    }

    public Context getAppContext() {
        return appContext;
    }

    /**
     * Resolves through this page's context, whereas textOf is static and goes through the
     * App.instance singleton.
     */
    public String getString(int id) {
        return appContext.getString(id);
    }

    /** A text of the app's resources, for messages kept in the state. */
    public static Object textOf(int id) {
        return App.instance.getString(id);
    }

    /** Replaces the state by action's result, retrying when another writer came first. */
    public void dispatch(Function1 action) {
        // action runs once per lost race, so it may run several times and must have no side
        // effects; StateFlow compares by equals, so returning a state equal to the current one
        // succeeds without emitting.
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, action.invoke(value)));
    }

    /** Shows text as the page's status line. */
    public void setPackageFilter(String text) {
        // Mask ~(1<<8) with mask2 -1 clears only bit 8, which BITS maps to position 7
        // (statusText); every other position keeps its value.
        dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, null, null, null, null, text, null, null, null, null,
                false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false,
                null, ~(1 << 8), -1));
    }
}
