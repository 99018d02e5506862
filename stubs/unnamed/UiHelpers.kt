// Stands in for a retry helper R8 outlined under its own name (its only caller left in the first
// commit is its own continuation frame, SuspendContinuationImpl).
package unnamed

import kotlinx.coroutines.delay

object UiHelpers {
    /**
     * Calls block with service until it returns, at most times tries; after a failed try it tells
     * onFailure and waits delayMillis (doubled after each try when backoff). The last failure is
     * rethrown, labelled with tag; onSuccess gets the result.
     */
    @JvmStatic
    suspend fun retryWithDelay(
        service: Any?, times: Int, onFailure: Any?, backoff: Boolean, firstTry: Int, delayMillis: Long,
        block: Any?, onSuccess: Any?, tag: Any?,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = block as suspend (Any?) -> Any?
        var wait = delayMillis
        for (attempt in firstTry until times) {
            try {
                return call(service).also { (onSuccess as ((Any?) -> Any?)?)?.invoke(it) }
            } catch (failure: Exception) {
                if (failure is kotlinx.coroutines.CancellationException) throw failure
                (onFailure as ((Throwable) -> Any?)?)?.invoke(failure)
                if (attempt == times - 1) throw IllegalStateException("$tag failed after $times tries", failure)
                delay(wait)
                if (backoff) wait *= 2
            }
        }
        throw IllegalStateException("$tag: no tries left")
    }
}
