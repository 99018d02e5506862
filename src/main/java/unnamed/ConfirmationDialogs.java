package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The wireless-debugging page's confirm dialog for TCP steps: what is on screen until the user
 * answers. Confirm runs the step on the IO dispatcher with the page busy; a failure goes to
 * onFailure; onDone runs once the step ended or the dialog was dismissed.
 */
public final class ConfirmationDialogs {
    /** One confirm dialog on screen. */
    public static final class Confirmation {
        public final String title;
        public final PairingError2 errorCode;
        public final Function2 step;
        public final Function1 onFailure;
        public final Function1 onDone;

        Confirmation(String title, PairingError2 errorCode, Function2 step, Function1 onFailure, Function1 onDone) {
            this.title = title;
            this.errorCode = errorCode;
            this.step = step;
            this.onFailure = onFailure;
            this.onDone = onDone;
        }
    }

    public final PairingContext page;
    public final MutableStateFlow shown = StateFlowKt.MutableStateFlow(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public ConfirmationDialogs(PairingContext page) {
        this.page = page;
    }

    public void showConfirmation(String title, PairingError2 errorCode, Function2 step, Function1 onFailure, Function1 onDone) {
        shown.setValue(new Confirmation(title, errorCode, step, onFailure, onDone));
    }

    public JoinedJob confirm() {
        Confirmation dialog = (Confirmation) shown.getValue();
        if (dialog == null) return null;
        shown.setValue(null);
        page.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, true, null, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null,
                false, null, ~(1 << 2), -1));
        JoinedJob job = KotlinJoins.launch(scope, null, null, dialog.step);
        job.invokeOnCompletion(failure -> {
            if (failure != null) dialog.onFailure.invoke(failure);
            dialog.onDone.invoke(null);
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    public void dismiss() {
        Confirmation dialog = (Confirmation) shown.getValue();
        if (dialog == null) return;
        shown.setValue(null);
        dialog.onDone.invoke(null);
    }
}
