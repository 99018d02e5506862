// Stands in for Compose's TextLayout (text.android): an Android text Layout and the horizontal
// offsets of its characters.
package unnamed

import android.text.Layout

class TextLayoutHolder(@JvmField val layout: Layout) {
    fun getLayoutLineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The primary (paragraph direction) offset. */
    fun computeLineEndHorizontalOffset(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    /** The secondary (opposite direction) offset. */
    fun computeLineStartHorizontalOffset(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** The line of offset; upstream, an offset at a line's start belongs to the line before it. */
fun getAdjustedLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
