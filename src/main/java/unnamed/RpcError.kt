package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The HTTP API's error body: code name, message, the RpcException's payload, and a detail for internal errors. */
@Serializable
data class RpcError(
    val name: String,
    val message: String,
    val payload: JsonElement? = null,
    val detail: String? = null,
)
