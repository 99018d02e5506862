/*
 * Encodes GroupDialogState as a structure of a nullable title and a list of tags, and decodes it
 * back; the nested serializer does the same for each TagItem's kind, tag and labels. Both decoders
 * accept elements in any order, mark each one read in a bit mask, and throw unless every element
 * arrived. So input without title fails even though title may be null.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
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
 * The generated serializer of GroupDialogState (the dialog route SerializerAccess is the companion
 * of): its title (may be null) and its tags, each a TagItem.
 */
@OptIn(InternalSerializationApi::class)
object ItemSerializer : KSerializer {
    /**
     * One list serializer is shared by the descriptor and both directions, so they always agree on
     * the tag element.
     */
    private val items = ListSerializer(TagItemSerializer)

    /**
     * The element order fixes the indices 0 and 1 used when encoding and decoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("li.gkd.app.ui.subscription.GroupDialogState") {
        element("title", String.serializer().nullable.descriptor)
        element("items", items.descriptor)
    }

    /**
     * The value arrives as Any?; anything but a GroupDialogState fails at the cast.
     */
    override fun serialize(encoder: Encoder, value: Any?) {
        val state = value as GroupDialogState
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), state.title)
            encodeSerializableElement(descriptor, 1, items, state.items)
        }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        // Bit 1 marks title and bit 2 marks tags; 3 means both were read.
        var seen = 0
        var title: String? = null
        var tags: List<TagItem> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { title = decodeNullableSerializableElement(descriptor, 0, String.serializer()); seen = seen or 1 }
                1 -> { tags = decodeSerializableElement(descriptor, 1, items); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // Example: input with only items leaves seen at 2, so this throws a missing-field error
        // for title.
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        GroupDialogState(title, tags)
    }

    /** A tag of the dialog: its kind, its name and the labels filed under it, all required. */
    object TagItemSerializer : kotlinx.serialization.KSerializer<TagItem> {
        /**
         * Encoding casts each item's labels to List<String> to fit this serializer.
         */
        private val labels = ListSerializer(String.serializer())

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("li.gkd.app.ui.subscription.TagItem") {
            element("kind", Int.serializer().descriptor)
            element("tag", String.serializer().descriptor)
            element("items", labels.descriptor)
        }

        override fun serialize(encoder: Encoder, value: TagItem) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.kind)
            encodeStringElement(descriptor, 1, value.tag)
            encodeSerializableElement(descriptor, 2, labels, value.items as List<String>)
        }

        /**
         * Same scheme with bits 1, 2 and 4 for kind, tag and labels, all needed for 7; the
         * starting values 0, empty string and empty list are never returned.
         */
        override fun deserialize(decoder: Decoder): TagItem = decoder.decodeStructure(descriptor) {
            var seen = 0
            var kind = 0
            var tag = ""
            var labelList: List<String> = emptyList()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> { kind = decodeIntElement(descriptor, 0); seen = seen or 1 }
                    1 -> { tag = decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { labelList = decodeSerializableElement(descriptor, 2, labels); seen = seen or 4 }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            if (seen != 7) throwMissingFieldException(seen, 7, descriptor)
            TagItem(kind, tag, labelList)
        }
    }
}
