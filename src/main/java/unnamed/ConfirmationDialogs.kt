/*
 * Holds at most one pending confirmation in shown. confirm and dismiss both take it off first, so
 * each confirmation is acted on once. confirm marks the page busy and runs the step in this
 * object's own scope; dismiss only calls onDone.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The wireless-debugging page's confirm dialog for TCP steps: what is on screen until the user
 * answers. Confirm runs the step on the IO dispatcher with the page busy; a failure goes to
 * onFailure; onDone runs once the step ended or the dialog was dismissed.
 */
class ConfirmationDialogs(@JvmField val page: PairingContext) {
    /** One confirm dialog on screen. */
    class Confirmation(
        @JvmField val title: String,
        @JvmField val errorCode: PairingError2,
        @JvmField val step: Function2<Any?, Any?, Any?>,
        @JvmField val onFailure: Function1<Any?, Any?>,
        @JvmField val onDone: Function1<Any?, Any?>,
    )

    @JvmField val shown = MutableStateFlow<Confirmation?>(null)
    /**
     * SupervisorJob keeps one failing step from cancelling other steps launched in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun showConfirmation(title: String, errorCode: PairingError2, step: Function2<Any?, Any?, Any?>, onFailure: Function1<Any?, Any?>, onDone: Function1<Any?, Any?>) {
        shown.value = Confirmation(title, errorCode, step, onFailure, onDone)
    }

    fun confirm(): Job? {
        val dialog = shown.value ?: return null
        // Cleared before the step starts, so a second confirm in a row returns null instead of
        // running the step twice.
        shown.value = null
        // The mask (1 shl 2).inv() has every bit set except bit 2, so only the third field takes
        // its argument, true; every other field keeps its value.
        page.dispatch { s ->
            PairingUiState.copy(s as PairingUiState, false, false, true, null, null, null, null, null, null, null, null, null, false,
                false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null,
                (1 shl 2).inv(), -1)
        }
        @Suppress("UNCHECKED_CAST")
        val step = dialog.step as suspend CoroutineScope.() -> Any?
        return scope.launch {
            try {
                step()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope isn't reported to onFailure; onDone still
                // runs in finally.
                throw e
            } catch (e: Throwable) {
                dialog.onFailure(e)
            } finally {
                dialog.onDone(null)
            }
        }
    }

    fun dismiss() {
        val dialog = shown.value ?: return
        shown.value = null
        dialog.onDone(null)
    }
}
