/*
 * Models a crash report, its JSON form and its files. ActionPayloadSerializer writes ActionPayload
 * as a flat JSON object, one key per field, and reads it back from one. CrashFiles names the crash
 * directories and caches the sorted list of report files until clear drops the cache.
 */
package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.int
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import li.gkd.app.App

/** What a crash report says about the app and device, fixed when the crash handler is installed. */
class CrashMetadata(
    @JvmField val device: String,
    @JvmField val osCode: Int,
    @JvmField val versionCode: Long,
    @JvmField val versionName: String?,
)

/** One crash report, as written to gkd-crash-<time>.json. */
data class ActionPayload(
    val time: Long,
    val writeTime: Long,
    val device: String,
    val osCode: Int,
    val osVersion: String,
    val versionCode: Long,
    val versionName: String?,
    val errorClass: String,
    val message: String?,
    val thread: String,
    val stackTrace: String,
    val fileName: String,
) {
    companion object {
        /**
         * Returns ActionPayloadSerializer, so the report's JSON shape is the one that object
         * writes.
         */
        fun serializer(): PayloadSerializer = ActionPayloadSerializer
    }
}

/** The report's JSON object, one key per field. */
object ActionPayloadSerializer : PayloadSerializer {
    /**
     * Borrows JsonObject's descriptor, because the payload is handled as one whole JSON object
     * rather than field by field.
     */
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        // Throws ClassCastException unless value is an ActionPayload and the encoder is a JSON
        // encoder.
        val p = value as ActionPayload
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("time", p.time)
            put("writeTime", p.writeTime)
            put("device", p.device)
            put("osCode", p.osCode)
            put("osVersion", p.osVersion)
            put("versionCode", p.versionCode)
            // A null versionName or message is written as JSON null, not left out.
            put("versionName", p.versionName)
            put("errorClass", p.errorClass)
            put("message", p.message)
            put("thread", p.thread)
            put("stackTrace", p.stackTrace)
            put("fileName", p.fileName)
        })
    }

    override fun deserialize(decoder: Decoder): Any {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // Null when the key is absent or its value is JSON null.
        fun s(key: String) = o[key]?.jsonPrimitive?.contentOrNull
        // The four numeric keys must be present and numeric, or getValue or parsing throws. Every
        // string except versionName and message throws through !! when it is null, so a report
        // missing one cannot be read.
        return ActionPayload(
            o.getValue("time").jsonPrimitive.long, o.getValue("writeTime").jsonPrimitive.long, s("device")!!, o.getValue("osCode").jsonPrimitive.int,
            s("osVersion")!!, o.getValue("versionCode").jsonPrimitive.long, s("versionName"), s("errorClass")!!, s("message"), s("thread")!!,
            s("stackTrace")!!, s("fileName")!!,
        )
    }
}

/** Where crash reports go and how they are encoded; the list of reports is read once and re-read after each new one. */
object CrashFiles {
    @JvmField
    val JSON = JsonCodec(Json { prettyPrint = true })

    /**
     * Null until the first list call and again after clear; volatile so that a list stored on one
     * thread is seen on others.
     */
    @Volatile
    private var reports: List<File>? = null

    /** files/crash, and the same under the external files directory, where a user can reach it. */
    @JvmStatic
    fun getCrashDirs(): List<File> {
        val app = App.instance
        // The external entry is left out when getExternalFilesDir returns null; files/crash always
        // comes first.
        return listOfNotNull(File(app.filesDir, "crash"), app.getExternalFilesDir(null)?.let { File(it, "crash") })
    }

    /** The reports in files/crash, newest first. */
    @JvmStatic
    fun list(): List<File> = reports ?: (File(App.instance.filesDir, "crash").listFiles { f -> f.name.startsWith("gkd-crash-") }
        ?.sortedByDescending { it.name } ?: emptyList()).also { reports = it }

    /** Forgets the list read, so that the next read sees the report just written. */
    @JvmStatic
    fun clear() {
        reports = null
    }
}
