package unnamed

import kotlinx.serialization.Serializable

/** The build's config as the app dumps it (Dump): package, version and build variant. */
@Serializable
data class ConfigSnapshot(
    val packageName: String,
    val versionName: String,
    val versionCode: Int,
    val buildType: String?,
    val flavor: String?,
    val debug: Boolean,
)
