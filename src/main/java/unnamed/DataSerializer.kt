/*
 * Writes and reads the route as a three-element structure by index: two required numbers and an
 * optional nullable string. Decoding records the indices it has seen in a bit mask and rejects
 * input that lacks either required element.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The generated serializer of RuleExcludeEditorRoute (the route SerializerAccessor is the companion
 * of): subsId and groupKey are required, appId may be left out (null).
 */
@OptIn(InternalSerializationApi::class)
object DataSerializer : KSerializer {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("li.gkd.app.ui.navigation.RuleExcludeEditorRoute") {
        element("subsId", Long.serializer().descriptor)
        element("groupKey", Int.serializer().descriptor)
        element("appId", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val route = value as RuleExcludeEditorRoute
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, route.subsId)
            encodeIntElement(descriptor, 1, route.groupKey)
            // appId is skipped when null unless the format asks for defaults, so a null appId and
            // an absent one decode the same.
            if (route.appId != null || shouldEncodeElementDefault(descriptor, 2)) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), route.appId)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        // Bit 1 marks subsId, 2 marks groupKey and 4 marks appId. For example, input with only
        // groupKey leaves 2; 2 and 3 gives 2, not 3, so decoding fails.
        var seen = 0
        var subsId = 0L
        var groupKey = 0
        var appId: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { subsId = decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { groupKey = decodeIntElement(descriptor, 1); seen = seen or 2 }
                // An explicit JSON null leaves appId null, as an absent key does.
                2 -> { appId = decodeNullableSerializableElement(descriptor, 2, String.serializer()); seen = seen or 4 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // Bit 4 lies outside the mask 3, so a missing appId never fails.
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, descriptor)
        RuleExcludeEditorRoute(subsId, groupKey, appId)
    }
}
