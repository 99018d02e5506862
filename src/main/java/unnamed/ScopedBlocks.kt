/*
 * Adapters that let Java callers start small suspend blocks. Each invoke wraps its stored block in
 * a suspend lambda and starts it with startCoroutineUninterceptedOrReturn. The block therefore
 * runs on the caller's thread until it first suspends, and the call returns either its result or
 * COROUTINE_SUSPENDED. Sessions.run chains a SessionStart with a SessionBody.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The small suspend blocks ResumableTask hands to runners (kinds 0, 2, 14 and 18). Each runs its
 * first value, a suspend function, on its second; kind tells which call site made it.
 */

/** Kinds 4 and 21: the text a message toast shows, worked out where withContext runs it (on IO). */
class IoTextTask(@JvmField val block: Any?, @JvmField val arg: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The block's result goes through toString, so a null result becomes the text "null".
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { (block as suspend (Any?) -> Any?)(arg).toString() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 1: runs block on arg inside the child scope Services.runScoped gives it. */
class SyncBlock(@JvmField val block: Any?, @JvmField val arg: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * This starts the block the same way as IoTextTask, but returns its value unchanged.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { (block as suspend (Any?) -> Any?)(arg) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 2: opens the owner's session (the owner is the block that opens it) and gives the session. */
class SessionStart(@JvmField val owner: Any?, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * The owner is called again on every invoke, so each call opens whatever session the owner
     * returns.
     */
    override fun invoke(): Any? = (owner as Function0<*>).invoke()
}

/** Kind 7: runs block with arg and the open session. */
class SessionBody(@JvmField val block: Any?, @JvmField val arg: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The session arrives as the first argument and is passed to block second, after arg.
     */
    override fun invoke(session: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (block as suspend (Any?, Any?) -> Any?)(arg, session) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs a body inside a session that start opens. */
object Sessions {
    /**
     * start runs first, on the same thread as body. If start throws, body never runs and the
     * exception reaches the caller.
     */
    @JvmStatic
    fun run(start: Function0<Any?>, body: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        body.invoke(start.invoke(), continuation)
}

/** Something that must be set up with the app's context before use (kind 11 runs it). */
interface ContextInitializer {
    fun initialize(context: android.content.Context, continuation: Continuation<Any?>): Any?
}
