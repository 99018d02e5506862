// Stands in for kotlinx.coroutines' debounce operator around its body, which the first commit
// holds (DebounceCollector: the producer, the timeout select and the emits).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** flow.debounce(timeoutMillis): a value goes on only once timeoutMillis passed with no newer one; the last one always goes on. */
object Debounce {
    @JvmStatic
    fun of(upstream: Flow<*>, timeoutMillis: Long): Flow<Any?> = flow {
        val downstream = KotlinJoins.collector(this)
        val source = object : Resolver {
            override suspend fun fetch(collector: Transform): Any? = upstream.collect(collector)
        }
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                DebounceCollector({ timeoutMillis }, source, null).invoke(KotlinJoins.scope(this), downstream, it)
            }
        }
    }
}
