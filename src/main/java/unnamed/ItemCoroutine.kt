/*
 * A coroutine body that, when invoked, reads the currently bound client and builds a Source over
 * it and the session info. It then registers the Source's listener and publishes it in
 * Clock.privilegeContextState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The privileged server's setup once it is up: a privilege context over the server and the bound
 * user service, listening for task changes, published as the current one.
 */
class ItemCoroutine(@JvmField val info: SessionId, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { setup() }).startCoroutineUninterceptedOrReturn(completion)

    private fun setup(): Any? {
        // With no bound client, setup throws PrivilegeException before anything is registered or
        // published.
        val binding = BindingHolder.current.value as BinderClient?
            ?: throw PrivilegeException("The privileged server's user service is not bound", null)
        val context = Source(info, binding)
        // The listener is registered before the context is published, so readers of the state
        // never get a context that is not yet listening.
        context.registerListener()
        Clock.privilegeContextState.value = context
        return Unit
    }
}
