/*
 * Hand-written kotlinx.serialization serializers for a category switch request. ConfigValue
 * carries the nullable switch, and ConfigValueSerializer reads and writes it as a one-field
 * structure. CategorySettingRequestSerializer nests that structure as the config element next to
 * subsId and categoryKey. On decode, fields arrive in any order and are collected into locals
 * before the object is built. The companion class hands out the request serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The user's switch of a category as the HTTP API sends it: {enable} (null: as the subscription says). */
class ConfigValue(@JvmField val enable: Boolean?) {
    override fun equals(other: Any?) = other is ConfigValue && other.enable == enable
    /**
     * A null enable hashes to 0, which agrees with equals treating two nulls as equal.
     */
    override fun hashCode() = enable.hashCode()
    override fun toString() = "ConfigValue(enable=$enable)"

    /**
     * Pairs the switch with its subscription and category, passing enable through unchanged, null
     * included.
     */
    fun toCategoryConfig(subsId: Long, categoryKey: Int) = SubsCategoryConfig(subsId, categoryKey, enable)
}

object ConfigValueSerializer : KSerializer<ConfigValue> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ConfigValue") {
        // The element is optional, so input without enable decodes the same as an explicit null.
        element("enable", Boolean.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ConfigValue) = encoder.encodeStructure(descriptor) {
        // The element is always written, even when enable is null.
        encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.enable)
    }

    override fun deserialize(decoder: Decoder): ConfigValue = decoder.decodeStructure(descriptor) {
        var enable: Boolean? = null
        while (true) {
            // Loops until the decoder reports the end of the structure. Any index other than 0 is
            // rejected rather than skipped.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> enable = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer())
                else -> throw kotlinx.serialization.SerializationException("Unknown index $i")
            }
        }
        ConfigValue(enable)
    }
}

/** Reads and writes CategorySettingRequest {subsId, categoryKey, config}; all three must be present. */
object CategorySettingRequestSerializer : KSerializer<CategorySettingRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CategorySettingRequest") {
        element<Long>("subsId")
        element<Int>("categoryKey")
        element("config", ConfigValueSerializer.nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: CategorySettingRequest) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.subsId)
        encodeIntElement(descriptor, 1, value.categoryKey)
        encodeNullableSerializableElement(descriptor, 2, ConfigValueSerializer, value.config)
    }

    override fun deserialize(decoder: Decoder): CategorySettingRequest = decoder.decodeStructure(descriptor) {
        // Bitmask of decoded elements: bit i is set after element i is read. All three present
        // gives 0b111 = 7, and a missing config gives 0b011 = 3.
        var seen = 0
        // Absent elements keep these defaults, and seen records which ones were actually read.
        var subsId = 0L
        var categoryKey = 0
        var config: ConfigValue? = null
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> subsId = decodeLongElement(descriptor, 0)
                1 -> categoryKey = decodeIntElement(descriptor, 1)
                2 -> config = decodeNullableSerializableElement(descriptor, 2, ConfigValueSerializer)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $i")
            }
            // Reached only after a known index was decoded: DECODE_DONE breaks first and unknown
            // indexes throw, so the shift never uses a negative index.
            seen = seen or (1 shl i)
        }
        CategorySettingRequest(seen, subsId, categoryKey, config)
    }
}

/** CategorySettingRequest's companion: its serializer. */
class CategorySettingRequestCompanion {
    /**
     * Returns the shared singleton, so every caller gets the same serializer instance.
     */
    fun serializer(): KSerializer<CategorySettingRequest> = CategorySettingRequestSerializer
}
