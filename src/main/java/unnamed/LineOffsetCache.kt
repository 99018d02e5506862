package unnamed

// One instance either caches horizontal offsets of a text layout or sums the
// values returned by a FloatProcessor; both uses share the same fields.
class LineOffsetCache {
    @JvmField
    var cachedValue = 0.0f

    @JvmField
    var cachedKey: Int

    @JvmField
    val layoutHolder: Any

    constructor(layoutHolder: TextLayoutHolder) {
        this.layoutHolder = layoutHolder
        // -1 never equals a key built from a non-negative target, so the first lookup always
        // computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, processor: FloatProcessor) {
        this.cachedKey = cachedKey
        this.layoutHolder = processor
    }

    fun computeOffset(target: Int, clampInColumn: Boolean, isCollapsed: Boolean, isLineEndSpace: Boolean): Float {
        val holder = layoutHolder as TextLayoutHolder
        var atLineBoundary = false
        // The boundary check runs only when clamping; otherwise atLineBoundary stays false.
        if (clampInColumn) {
            val visibleLine = getAdjustedLineForOffset(holder.layout, target, clampInColumn)
            val lineStart = holder.layout.getLineStart(visibleLine)
            val lineEnd = holder.getLayoutLineEnd(visibleLine)
            if (target == lineStart || target == lineEnd) {
                atLineBoundary = true
            }
        }

        // The low two bits encode the two flags and the rest holds target, e.g. target 5 as
        // line-end space not at a boundary gives 4*5+1 = 21.
        val cacheKey = (4 * target) + (if (isLineEndSpace) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        })

        return if (cachedKey == cacheKey) {
            cachedValue
        } else {
            val result = if (isLineEndSpace) {
                holder.computeLineEndHorizontalOffset(target, clampInColumn)
            } else {
                holder.computeLineStartHorizontalOffset(target, clampInColumn)
            }
            // Only collapsed results are stored; other results are recomputed on each call.
            if (isCollapsed) {
                cachedKey = cacheKey
                cachedValue = result
            }
            result
        }
    }

    // Passes the value to the processor and adds its result to the running total.
    suspend fun accumulate(value: Float) {
        val consumed = (layoutHolder as FloatProcessor).process(value)
        cachedValue += (consumed as Number).toFloat()
    }
}
