package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Snapshot files and API bodies read back through the first commit's field-mask constructors. */
class SnapshotSerializerTest {
    private val serializer = ComplexSnapshot.Companion.serializer()

    @Test
    fun snapshotRoundTripsAndNeedsEveryKey() {
        val node = SnapshotNode(0, -1, SnapshotNode.Attr("id/ok", "Button", "OK", null, true, true, false, false, false, false, true, 0, 0, 10, 10, 0, 0, 0))
        val snapshot = ComplexSnapshot(7L, "com.example", null, 100, 50, false, null, AppInfo("li.gkd.app", "GKD", 1L, "1.0", false, 0L, false), Device("d", "m", "x", "b", 35, "15"), listOf(node))
        val text = Json.encodeToString(serializer, snapshot)
        assertEquals(snapshot, Json.decodeFromString(serializer, text))
        val withoutNodes = JsonObject(Json.parseToJsonElement(text).jsonObject - "nodes").toString()
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, withoutNodes) }
    }

    @Test
    fun appUserRoundTrips() {
        val user = AppUser("owner", 0)
        assertEquals(user, Json.decodeFromString(AppUser.Companion.serializer(), Json.encodeToString(AppUser.Companion.serializer(), user)))
    }
}
