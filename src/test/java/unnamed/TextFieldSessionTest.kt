/*
 * Starts a kind-9 SubscriptionCoroutine on a TextFieldNode and drives the InputSession it is
 * handed. The coroutine's own continuation is passed in as a Continuation2, so the job stays
 * suspended for as long as the session is open. Cancelling that job is the only thing that ends
 * the session.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SubscriptionCoroutine kind 9 opens a text field's keyboard session: typing reaches the field, the action key its action, until cancelled. */
@RunWith(RobolectricTestRunner::class)
class TextFieldSessionTest {
    @Test
    fun sessionEditsTheFieldUntilCancelled() = runBlocking {
        val actions = ArrayList<Any?>()
        val node = TextFieldNode(FieldState(FieldAnnotatedString("hi"), 0L, null), InputOptions(0, 1), true, null, { a: Any? -> actions.add(a); Unit })
        node.layoutNode = UiNode().apply { localValues = PersistentLocalMap.EMPTY.with(UiLocals.configLocal, ViewSettings()) }
        val session = InputSession()
        // Unconfined with UNDISPATCHED runs the block on this thread up to its first suspension,
        // so the session is already open when launch returns and the asserts below need no yield.
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            // suspendCoroutineUninterceptedOrReturn hands this coroutine's continuation to invoke.
            // If invoke returns the suspend marker, the job waits there until cancelled; otherwise
            // its value completes the block at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                SubscriptionCoroutine(node, null, 9).invoke(session, object : Continuation2 {
                    override val context get() = c.context
                    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                })
            }
        }
        assertSame(session, node.session)
        assertEquals(7, session.options.imeAction)
        val typed = FieldState(FieldAnnotatedString("hi!"), 0L, null)
        session.onValueChange.invoke(typed)
        assertEquals(typed, node.fieldState.value)
        session.actionHandler.run(7)
        assertEquals(listOf<Any?>(7), actions)
        // The job is suspended inside invoke, so cancelling it is what must clear the node's
        // session.
        job.cancel()
        assertNull(node.session)
    }
}
