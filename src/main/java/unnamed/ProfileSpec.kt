package unnamed

import kotlinx.serialization.Serializable

/** The profile spec as the app serializes it; callers reach only its serializer (ObjectFactory kind 5). */
@Serializable
class ProfileSpec
