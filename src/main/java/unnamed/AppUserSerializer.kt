/*
 * Writes an AppUser as a two-element structure, id at index 0 and name at index 1, and reads it
 * back. Reading loops over the element indices the decoder reports, keeps each value it meets,
 * marks each index read as one bit of a mask, and builds the AppUser from that mask and the
 * values.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException

/** AppUser's serializer: the user's id and name, both required; reading goes through AppUser's field-mask constructor. */
object AppUserSerializer : KSerializer {
    /**
     * The element order here fixes the indices used below, so reordering these lines means
     * renumbering both serialize and deserialize.
     */
    override val descriptor = buildClassSerialDescriptor("AppUser") {
        element<Int>("id")
        element<String?>("name")
    }

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeStructure(descriptor) {
        value as AppUser
        encodeIntElement(descriptor, 0, value.id)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        // Bit 1 marks that id was read and bit 2 marks name: a body with only id gives 1, and one
        // with both gives 3.
        var seen = 0
        var id = 0
        var name: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { name = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable); seen = seen or 2 }
                else -> throw SerializationException("Unknown index $index")
            }
        }
        AppUser(seen, id, name)
    }
}
