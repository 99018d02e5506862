/*
 * Runs at most one toggle coroutine at a time. It shares the busy and result states with
 * ComposeStateTask's disposal, so either side can stop the running toggle.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The suspend value-change handler of ComposeLambdaImpl's toggle: while enabled, a new value runs
 * the suspend onToggle in scope (busy meanwhile, its job kept in result) and hands what it gives
 * to onResult; a change while one runs cancels that one and tells onInvoke.
 */
class ComposeToggleTask(
    @JvmField val enabled: Boolean,
    @JvmField val onToggle: BinaryFunction,
    @JvmField val onResult: UnaryFunction,
    @JvmField val busy: MutableBooleanState,
    @JvmField val scope: ScopeHandle,
    route: Route?,
    @JvmField val result: MutableBooleanState,
    @JvmField val onInvoke: Thunk,
    completion: Continuation<Any?>?,
) : BinaryFunction {
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (!enabled) return Unit
        // A change while busy counts as a cancel, not a restart: the running toggle stops and no
        // new one starts.
        if (busy.value == true) {
            cancel(busy, result, onInvoke)
            return Unit
        }
        // busy is set before launching, so a change that arrives right away is treated as a
        // cancel.
        busy.setValue(true)
        result.setValue(scope.launch {
            try {
                // onToggle receives this coroutine's continuation. onResult runs only if onToggle
                // completes normally, and the finally resets busy and result after success,
                // failure or cancellation alike.
                onResult.invoke(suspendCoroutineUninterceptedOrReturn { cont -> onToggle.invoke(value, cont) })
            } finally {
                busy.setValue(false)
                result.setValue(null)
            }
        })
        return Unit
    }

    companion object {
        /** Cancels the running toggle, if any, and tells onInvoke. */
        @JvmStatic
        fun cancel(busy: MutableBooleanState, result: MutableBooleanState, onInvoke: Thunk) {
            // With no Job stored, nothing happens, and onInvoke is not called either.
            val job = result.value as? Job ?: return
            job.cancel()
            busy.setValue(false)
            result.setValue(null)
            onInvoke.invoke()
        }
    }
}
