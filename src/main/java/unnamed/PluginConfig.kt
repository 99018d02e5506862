/*
 * Sets up a route-scoped Ktor plugin that puts the API's failures and plain answers into its JSON
 * form. install registers two hooks on the builder: CallFailed hands the call, wrapped in
 * RpcCallContext, and its exception to RpcSuspendLambda built with the config's json, and
 * ResponseBodyReadyForSend hands the outgoing content to ResultMappingLambda.
 */
package unnamed

import io.ktor.server.application.RouteScopedPluginBuilder
import io.ktor.server.application.hooks.CallFailed
import io.ktor.server.application.hooks.ResponseBodyReadyForSend
import kotlinx.serialization.json.Json

/**
 * The HTTP API's plugin setup: a call under /api/ that fails is answered with its error as JSON
 * (RpcSuspendLambda kind 6 builds that answer). DEFAULT is the one the server installs on its root.
 */
class PluginConfig(val name: String, private val json: Json) {
    fun install(builder: RouteScopedPluginBuilder<PluginConfig>) {
        builder.on(CallFailed) { call, cause ->
            (RpcSuspendLambda(json, null, 6) as suspend (Any?, Any?) -> Any?)(RpcCallContext(call), cause)
        }
        // A plain (not JSON) OK answer under /api/ is marked "ok" (ResultMappingLambda kind 1).
        builder.on(ResponseBodyReadyForSend) { call, content ->
            (ResultMappingLambda(4, null, 1) as suspend (Any?, Any?, Any?) -> Any?)(this, RpcCallContext(call), content)
        }
    }

    companion object {
        @JvmField
        val DEFAULT = PluginConfig("RpcPlugin", Json)
    }
}
