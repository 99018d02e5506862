/*
 * Describes a selectable node. create builds a SelectableNode from the constructor values, and
 * update reconfigures an existing node, invalidating semantics only when the enabled flag flips.
 * equals and hashCode decide when two descriptions match.
 */
package unnamed

class LayoutNodeElement2(
    private val enabled: Boolean,
    private val state: NodeProvider?,
    private val config: EffectFactory?,
    private val clipped: Boolean,
    private val expanded: Boolean,
    private val mode: ScopeOptions?,
    private val alignment: Supplier,
) : PoolElement() {
    /**
     * The fifth argument is always null, and selected is set from enabled after construction
     * rather than passed in.
     */
    override fun create(): PoolObject = SelectableNode(
        state,
        config,
        clipped,
        expanded,
        null,
        mode,
        alignment
    ).also { it.selected = enabled }

    override fun update(node: PoolObject) {
        // Throws ClassCastException if given a node that is not a SelectableNode.
        val layoutNode = node as SelectableNode
        val wasEnabled = layoutNode.selected

        // only notify when the enabled flag actually changes
        if (wasEnabled != enabled) {
            layoutNode.selected = enabled
            SemanticsInvalidator.invalidateSemantics(layoutNode)
        }

        // updateCommon runs on every update, whether or not enabled changed, with the same null
        // fifth argument as create.
        layoutNode.updateCommon(state, config, clipped, expanded, null, mode, alignment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as LayoutNodeElement2

        if (enabled != other.enabled) return false
        if (state != other.state) return false
        if (config != other.config) return false
        if (clipped != other.clipped) return false
        if (expanded != other.expanded) return false
        if (mode != other.mode) return false
        // alignment matches only when it is the same instance, not by equals.
        if (alignment !== other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + clipped.hashCode()
        result = 31 * result + expanded.hashCode()
        // mode contributes the hash of its role, or 0 when mode or its role is null.
        result = 31 * result + (mode?.role?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        return result
    }
}
