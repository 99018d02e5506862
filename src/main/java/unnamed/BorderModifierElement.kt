/*
 * Describes a border by its width, brush and shape, builds the GifNode that draws it, and pushes
 * changed values into an existing node. update compares each property with the node's current
 * value and writes it only when it differs, clearing the node's draw cache each time. equals and
 * hashCode use the same three values and the same comparisons.
 */
package unnamed

class BorderModifierElement(
    @JvmField val width: Float,
    @JvmField val brush: Brush,
    @JvmField val shape: StyleBase
) : PoolElement() {

    override fun create(): PoolObject {
        val brush = this.brush
        val shape = this.shape
        val width = this.width
        return GifNode(width, brush, shape)
    }

    override fun update(node: PoolObject) {
        val borderNode = node as GifNode
        val currentWidth = borderNode.width
        val drawCache = borderNode.drawCacheModifierNode
        val width = this.width
        // Width is compared with DimensionValue.areEqual rather than ==, the same check equals
        // uses.
        if (!DimensionValue.areEqual(currentWidth, width)) {
            borderNode.width = width
            drawCache.invalidateDrawCache()
        }
        val currentBrush = borderNode.brush
        val brush = this.brush
        if (!CoreUtils.areEqual(currentBrush, brush)) {
            borderNode.brush = brush
            drawCache.invalidateDrawCache()
        }
        val currentShape = borderNode.shape
        val shape = this.shape
        if (!CoreUtils.areEqual(currentShape, shape)) {
            borderNode.shape = shape
            drawCache.invalidateDrawCache()
            // Only a shape change also calls NodeInvalidation.invalidateNode; width and brush
            // changes just clear the draw cache.
            NodeInvalidation.invalidateNode(borderNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BorderModifierElement) {
                if (DimensionValue.areEqual(width, other.width) && brush.equals(other.brush) && CoreUtils.areEqual(shape, other.shape)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as (width hash * 31 + brush hash) * 31 + shape hash, the same three
        // values equals compares.
        val i = width.hashCode() * 31
        val i1 = (brush.hashCode() + i) * 31
        return shape.hashCode() + i1
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=" + DimensionValue.toDisplayString(width) + ", brush=" + brush + ", shape=" + shape + ")"
    }
}
