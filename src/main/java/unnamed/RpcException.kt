package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * An HTTP API error that the client is told about: its code [name], its message (a string resource,
 * read in the device's language when the error is answered) and an optional [payload].
 */
class RpcException(
    val name: String,
    val messageText: StringResource,
    val payload: JsonElement? = null,
) : Exception(name)

/** The text of a string resource. */
suspend fun StringResource.load(): String = getString(this)
