package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows confirm dialogs for a page: the dialog on screen (title, message, what confirm and
 * dismiss do) until the user answers. Confirm runs onConfirm and launches the page's suspend
 * action in the host's scope; dismiss runs onDismiss.
 */
public final class DialogHost {
    /** One confirm dialog on screen. */
    public static final class Request {
        public final String title;
        public final String message;
        public final Object onConfirm;
        public final Function0 onDismiss;
        /** A suspend block: with the scope (Function2) or without it (Function1). */
        public final Object action;

        Request(String title, String message, Object onConfirm, Function0 onDismiss, Object action) {
            this.title = title;
            this.message = message;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.action = action;
        }
    }

    public final CoroutineScope scope;
    public final MutableStateFlowRef state = KotlinJoins.stateFlow((Object) null);

    public DialogHost(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void showConfirm(String title, String message, Object onConfirm, Function0 onDismiss, Object action) {
        state.setValue(new Request(title, message, onConfirm, onDismiss, action));
    }

    public final void show(String title, String message, Object onConfirm, Function0 onDismiss, Object action) {
        showConfirm(title, message, onConfirm, onDismiss, action);
    }

    public final void confirm() {
        Request request = (Request) state.getValue();
        if (request == null) {
            return;
        }
        state.setValue(null);
        if (request.onConfirm instanceof Function0) {
            ((Function0) request.onConfirm).invoke();
        }
        if (request.action instanceof kotlin.jvm.functions.Function2) {
            KotlinJoins.launch(scope, null, null, (kotlin.jvm.functions.Function2) request.action);
        } else if (request.action != null) {
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) request.action;
            KotlinJoins.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> block.invoke(continuation));
        }
    }

    public final void dismiss() {
        Request request = (Request) state.getValue();
        if (request == null) {
            return;
        }
        state.setValue(null);
        if (request.onDismiss != null) {
            request.onDismiss.invoke();
        }
    }
}
