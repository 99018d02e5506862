package unnamed

import kotlinx.serialization.Serializable

/** A status record as the app serializes it: a code and, when it is not fine, a message. */
@Serializable
data class StatusBlock(val code: Int, val message: String? = null)
