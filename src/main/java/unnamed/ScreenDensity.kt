/*
 * Maps a display scale to a density bucket, each constant wrapping the matching library qualifier.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.DensityQualifier

/** The compose-resources density qualifier (LDPI to XXXHDPI); hands on to the library's. */
enum class ScreenDensity(@JvmField val qualifier: DensityQualifier) {
    LDPI(DensityQualifier.LDPI),
    MDPI(DensityQualifier.MDPI),
    HDPI(DensityQualifier.HDPI),
    XHDPI(DensityQualifier.XHDPI),
    XXHDPI(DensityQualifier.XXHDPI),
    XXXHDPI(DensityQualifier.XXXHDPI);

    companion object {
        /** The bucket of a display scale, with inclusive upper bounds as the composable side uses. */
        @JvmStatic
        fun forScale(scale: Float): ScreenDensity = when {
            // Examples: 2.0 is XHDPI, 2.625 is XXHDPI, and 0 or a negative scale is LDPI. NaN
            // fails every test and lands in XXXHDPI.
            scale <= 0.75f -> LDPI
            scale <= 1f -> MDPI
            scale <= 1.5f -> HDPI
            scale <= 2f -> XHDPI
            scale <= 3f -> XXHDPI
            else -> XXXHDPI
        }
    }
}
