/*
 * Turns a dialog into a suspending call. ask publishes a Request in state and suspends on that
 * request's CompletableDeferred; answer completes whatever request state holds at that moment.
 * state is the only link between the two, so only the request currently shown can be answered.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/**
 * The main view model's confirm dialog: show puts a request up and suspends until the user
 * answers; ActivityDialog draws the request and calls answer. It also hands on the view model's
 * other dialog actions (open a url, save a file, confirm a deletion).
 */
class ConfirmDialog(
    @JvmField val navigator: UiStateHolder,
    @JvmField val openUrl: Function1<*, *>,
    @JvmField val saveFile: Function2<*, *, *>,
    @JvmField val confirmDelete: Function5<*, *, *, *, *, *>,
) {
    /** One question on screen. */
    class Request(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val confirmText: String,
        @JvmField val dismissText: String?,
    ) {
        /**
         * Completed once by answer; later completions are ignored, so a second tap can't change
         * the result.
         */
        @JvmField
        val answer = CompletableDeferred<Boolean>()
    }

    @JvmField
    val state: MutableStateFlowRef = KotlinJoins.stateFlow(null as Any?)

    /** Shows the request and waits for the answer: true for confirm, false for dismiss. */
    suspend fun ask(title: String, message: String, confirmText: String, dismissText: String?): Boolean {
        val request = Request(title, message, confirmText, dismissText)
        state.value = request
        try {
            return request.answer.await()
        } finally {
            // compareAndSet clears state only if this request is still shown, so a newer request
            // put up meanwhile stays; this also runs when the waiting caller is cancelled.
            state.compareAndSet(request, null)
        }
    }

    /** The user's answer to the request on screen; nothing happens when none is shown. */
    fun answer(confirmed: Boolean) {
        (state.value as Request?)?.answer?.complete(confirmed)
    }

    companion object {
        /**
         * show as the compiled callers call it (mask marks the parameters left at their defaults;
         * the dismiss text is one of them).
         */
        @JvmStatic
        fun show(dialog: ConfirmDialog, title: String, message: String, confirmText: String?, continuation: Continuation<Any?>, mask: Int): Any? {
            // Bit 8 marks the fourth parameter, the dismiss text: when set, "Cancel" is used,
            // otherwise there is no dismiss text. A null confirm text becomes "OK".
            val dismiss = if (mask and 8 != 0) "Cancel" else null
            return (suspend { dialog.ask(title, message, confirmText ?: "OK", dismiss) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
