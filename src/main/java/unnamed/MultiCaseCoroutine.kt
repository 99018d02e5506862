package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Logs a top-activity change in the activity log (run when A11yState.updateTopActivity moves on). */
class MultiCaseCoroutine(
    @JvmField val appId: String,
    @JvmField val activityId: String?,
    @JvmField val time: Long,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) { DatabaseProvider.getDatabase().activityLogDao().insert(time, appId, activityId) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
