/*
 * Converts a ComplexSnapshot to one JSON object and back, and works only with the Json format
 * because both directions cast to its encoder or decoder. Writing builds the object by hand, using
 * SnapshotStore for app infos and the device and a list serializer for the nodes. Reading pulls
 * each key leniently and passes the constructor a bit mask of which of the ten keys were present.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * A snapshot's JSON (snapshot/<id>.json): one key per ComplexSnapshot field, the app infos and the
 * device as objects, the nodes as SnapshotNode objects. Reading goes through the class's
 * field-mask constructor, which refuses a snapshot missing any of its ten keys.
 */
object ComplexSnapshotSerializer : KSerializer<ComplexSnapshot> {
    /**
     * A key's index in this list is its bit in that mask: id is 1, appId 2, activityId 4, and
     * nodes 512.
     */
    private val fields = listOf("id", "appId", "activityId", "screenHeight", "screenWidth", "isLandscape", "appInfo", "gkdAppInfo", "device", "nodes")
    private val nodes = ListSerializer(SnapshotNode.serializer())

    override val descriptor = buildClassSerialDescriptor("ComplexSnapshot") {
        element<Long>("id"); element<String>("appId"); element<String?>("activityId"); element<Int>("screenHeight")
        element<Int>("screenWidth"); element<Boolean>("isLandscape"); element<JsonElement>("appInfo")
        element<JsonElement>("gkdAppInfo"); element<JsonElement>("device"); element("nodes", nodes.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ComplexSnapshot) {
        // Nodes are encoded with this same Json instance, so its configuration applies to them
        // too.
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("appId", value.appId)
            // A null activityId still writes the key, as JSON null, so every snapshot written here
            // reads back with mask 1023.
            put("activityId", value.activityId)
            put("screenHeight", value.screenHeight)
            put("screenWidth", value.screenWidth)
            put("isLandscape", value.isLandscape)
            put("appInfo", value.appInfo?.let(SnapshotStore.INSTANCE::appJson) ?: JsonNull)
            put("gkdAppInfo", value.gkdAppInfo?.let(SnapshotStore.INSTANCE::appJson) ?: JsonNull)
            put("device", SnapshotStore.INSTANCE.deviceJson(value.device))
            @Suppress("UNCHECKED_CAST")
            put("nodes", json.encodeToJsonElement(nodes, value.nodes as List<SnapshotNode>))
        })
    }

    override fun deserialize(decoder: Decoder): ComplexSnapshot {
        val json = (decoder as JsonDecoder).json
        val o = decoder.decodeJsonElement().jsonObject
        // The bits never overlap, so the sum equals a bitwise OR. A key holding JSON null still
        // counts, so {"id":5,"activityId":null} gives 1 + 4 = 5.
        val seen = fields.withIndex().sumOf { (i, key) -> if (key in o) 1 shl i else 0 }
        fun text(key: String) = o[key]?.jsonPrimitive?.contentOrNull
        // Anything but an object, JSON null included, yields null. Inside an object, a missing id,
        // versionCode, isSystem, mtime or hidden throws, while name and versionName may be absent.
        fun app(key: String) = (o[key] as? JsonObject)?.let {
            AppInfo(it.string("id")!!, it.string("name"), it.getValue("versionCode").jsonPrimitive.long, it.string("versionName"),
                it.getValue("isSystem").jsonPrimitive.boolean, it.getValue("mtime").jsonPrimitive.long, it.getValue("hidden").jsonPrimitive.boolean)
        }
        // As with app infos, a non-object gives no device, and only sdkInt is required.
        val device = (o["device"] as? JsonObject)?.let {
            Device(it.string("device"), it.string("model"), it.string("manufacturer"), it.string("brand"), it.getValue("sdkInt").jsonPrimitive.int, it.string("release"))
        }
        // Absent numbers and flags fall back to 0 and false, so only the mask says which keys
        // really existed.
        return ComplexSnapshot(
            seen, o["id"]?.jsonPrimitive?.long ?: 0L, text("appId"), text("activityId"), o["screenHeight"]?.jsonPrimitive?.int ?: 0,
            o["screenWidth"]?.jsonPrimitive?.int ?: 0, o["isLandscape"]?.jsonPrimitive?.boolean ?: false, app("appInfo"), app("gkdAppInfo"),
            device, o["nodes"]?.let { json.decodeFromJsonElement(nodes, it) },
        )
    }

    private fun JsonObject.string(key: String) = get(key)?.jsonPrimitive?.contentOrNull

}
