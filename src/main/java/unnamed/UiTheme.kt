/*
 * Exposes the library's light and dark qualifiers through a field visible from Java. The file opts
 * in because that qualifier API is marked internal.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.ThemeQualifier

/** The compose-resources theme qualifier (light or dark); hands on to the library's. */
enum class UiTheme(@JvmField val qualifier: ThemeQualifier) {
    LIGHT(ThemeQualifier.LIGHT),
    DARK(ThemeQualifier.DARK);

    companion object
}
