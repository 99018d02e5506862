/*
 * Keeps process-wide privilege state. privilegeContextState holds the current context,
 * clearPrivilegeContext tears it down, and setupServer runs server setup for a session on the IO
 * dispatcher.
 */
package unnamed

import java.util.concurrent.CancellationException

import li.gkd.app.priv.UserService

object Clock {
    val idLazy = LazyValue(PrivilegeTask(18.toByte()))
    val privilegeContextState = SurfaceKt.stateFlow(null)
    val userServiceArgs = ServiceArgs(UserService::class.java.name, "default", 2, true, false)

    suspend fun clearPrivilegeContext(context: Source) {
        // compareAndSet lets only a caller still holding the current context clear it; if another
        // context has replaced it, nothing is released or revoked.
        if (privilegeContextState.compareAndSet(context, null)) {
            val binding = BindingHolder.current.value as BinderClient?
            binding?.release(true)
            try {
                context.revokeSelf()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log2.error(
                    arrayOf<Any?>("destroy PrivilegeContext failed", e),
                    "li.gkd.app.priv.clearPrivilegeContext(PrivilegeApi.kt:47)",
                    "PrivilegeApi.kt"
                )
            }
        }
    }

    fun currentId(): Int = (idLazy.value as Number).toInt()

    suspend fun setupServer(info: SessionId) {
        Utils.withContext(IoDispatcher.instance, ItemCoroutine(info, null))
    }

    /** The current privilege context (privilegeContextState) for Java callers. */
    @JvmField
    val currentContext = privilegeContextState

    /** The UiAutomation the privileged server lends the app while it is connected, else null. */
    @JvmField
    val service = SurfaceKt.stateFlow(null)
}
