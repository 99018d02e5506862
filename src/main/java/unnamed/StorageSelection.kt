package unnamed

import kotlinx.serialization.Serializable

/**
 * How the data directory was chosen at start (written to the startup log): whether the internal
 * marker pinned it, the external directory if any, why, whether the marker was made (null when not
 * tried), and the path and place chosen.
 */
@Serializable
data class StorageSelection(
    val markerExists: Boolean,
    val externalPath: String?,
    val reason: SelectionReason,
    val markerCreated: Boolean?,
    val selectedPath: String,
    val location: StorageLocation,
) : DirectorySelection
