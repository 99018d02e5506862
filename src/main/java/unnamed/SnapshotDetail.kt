package unnamed

import kotlinx.serialization.json.JsonObject

/** A stored snapshot as SnapshotStore.load reads it: its id and its JSON. */
class SnapshotDetail(@JvmField val id: Long, @JvmField val data: JsonObject)

/** What names a stored snapshot: its id. */
class SnapshotRef(@JvmField val id: Long)
