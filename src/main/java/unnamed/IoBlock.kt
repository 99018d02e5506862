/*
 * A suspend function that returns whatever job.run() returns. Any exception from run reaches the
 * caller of invoke.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body an export job runs in under withContext(IO): runs the job, its result is the block's. */
@Suppress("UNUSED_PARAMETER")
class IoBlock(
    @JvmField val job: ExportJob,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = job.run()
}
