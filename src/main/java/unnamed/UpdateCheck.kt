/*
 * Starts one async job on the IO dispatcher in the shared scope and wraps its Deferred.
 * awaitMessage suspends a Java caller on that job by starting a suspend lambda with the given
 * continuation. Ids are handled strictly one after another, and a failure on one id does not stop
 * the rest.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * A check of subscriptions for newer versions, run off the main thread, each id updated in turn
 * through SubsState's runner.
 * Its message is update_success when one was updated, subscription_update_failed when one failed
 * (the failure is kept in SubsState.errors), and null when nothing was newer.
 */
class UpdateCheck(private val outcome: Deferred<String?>) {
    fun awaitMessage(continuation: Continuation<Any?>): Any? =
        (suspend { outcome.await() }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun start(ids: LongArray): UpdateCheck = UpdateCheck(ScopeHolder.scope().async(Dispatchers.IO) {
            var updated = false
            var failed = false
            for (id in ids) {
                val ref = Ref.ObjectRef<Any?>()
                try {
                    // Each id gets a fresh ref for the update task to fill. A non-null element
                    // after the runner returns counts as an update.
                    suspendCoroutineUninterceptedOrReturn<Any?> { SubsState.runner.run(it, UpdateTask(ref, id, null)) }
                    updated = updated || ref.element != null
                } catch (e: Exception) {
                    failed = true
                    SubsState.errors.value = SubsState.errors.value + (id to e)
                }
            }
            // Failure outranks success: if one id was updated and another failed, the failure
            // message is chosen.
            val message = if (failed) ResourceIndex.resourceStrings3 else if (updated) ResourceIndex.resourceSource22 else null
            message?.let { MutableStateFactory.getString(it.value as StringResource) }
        })
    }
}
