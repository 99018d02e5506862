/*
 * Launches a kind-10 SubscriptionCoroutine on a ValueNode whose value lambda reads watched,
 * passing it a scope made by KotlinJoins. It records what the node's handler receives while
 * watched and another state are written. Cancelling the job ends the watch before the record is
 * checked.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** SubscriptionCoroutine kind 10 hands a node's handler each new value of the state its value reads, and nothing for other writes. */
class ValueWatchTest {
    @Test
    fun newValuesOfTheReadStateReachTheHandler() = runBlocking {
        val watched = MutableState(1)
        val other = MutableState("a")
        val seen = ArrayList<Any?>()
        val node = ValueNode({ watched.value }, { value: Any?, _: Any? -> seen.add(value); Unit })
        // UNDISPATCHED on Unconfined starts the watch before launch returns, so the first read of
        // watched, 1, is taken before any write.
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            val scope = KotlinJoins.scope(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                SubscriptionCoroutine(node, null, 10).invoke(scope, object : Continuation2 {
                    override val context get() = c.context
                    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                })
            }
        }
        watched.value = 2
        other.value = "b"
        watched.value = 2
        watched.value = 3
        job.cancel()
        // After writes of 2, "b" to other, 2 again, and 3, the list 1, 2, 3 shows only new values
        // of the read state: the other state and the repeated 2 gave nothing.
        assertEquals(listOf<Any?>(1, 2, 3), seen)
    }
}
