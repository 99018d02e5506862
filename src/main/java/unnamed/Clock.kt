package unnamed

import java.util.concurrent.CancellationException

import li.gkd.app.priv.UserService

object Clock {
    val idLazy = LazyValue(ProviderLambda(18.toByte()))
    val privilegeContextState = SurfaceKt.stateFlow(null)
    val userServiceArgs = ServiceArgs(UserService::class.java.name, "default", 2, true, false)

    suspend fun clearPrivilegeContext(context: PrivilegeContext) {
        // Only a caller holding the current context tears it down; a stale or repeated call does
        // nothing.
        if (privilegeContextState.compareAndSet(context, null)) {
            val binding = BindingHolder.current.value as ServiceBinding?
            binding?.release(true)
            try {
                context.destroy()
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

    suspend fun setupServer(info: PrivilegeServerInfo) {
        // The server setup runs on the IO dispatcher and suspends until it finishes.
        Utils.withContext(IoDispatcher.instance, ItemCoroutine(info, null))
    }
}
