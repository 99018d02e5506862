/*
 * Describes a toggleable node. createNode builds a ToggleableNode from the stored fields and sets
 * its toggle state, and updateNode pushes the same fields into an existing node. equals and
 * hashCode compare the fields so that an unchanged element can be recognised. scope and clip are
 * compared by identity, and the others by value.
 */
package unnamed

internal class AppNodeElement(
    val scope: ToggleableState,
    val tint: NodeProvider?,
    val shape: EffectFactory?,
    val enabled: Boolean,
    val elevation: ScopeOptions,
    val clip: () -> Any?
) : ObjectPool<PoolObject>() {
    override fun createNode(): PoolObject {
        return ToggleableNode(tint, shape, false, enabled, null, elevation, clip)
            .also { it.toggleState = scope }
    }

    override fun updateNode(element: PoolObject) {
        val node = element as ToggleableNode
        // Semantics are invalidated only when the toggle state object changes, so repeated updates
        // with the same scope skip that work.
        if (node.toggleState != scope) {
            node.toggleState = scope
            SemanticsInvalidator.invalidateSemantics(node)
        }
        node.updateCommon(tint, shape, false, enabled, null, elevation, clip)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppNodeElement) {
            return false
        }
        return this.scope === other.scope &&
            Utils.areEqual(this.tint, other.tint) &&
            Utils.areEqual(this.shape, other.shape) &&
            this.enabled == other.enabled &&
            this.elevation == other.elevation &&
            this.clip === other.clip
    }

    override fun hashCode(): Int {
        var hash = scope.hashCode() * 31
        hash = (hash + (tint?.hashCode() ?: 0)) * 31
        hash = HashUtils.hashBoolean(HashUtils.hashBoolean((hash + (shape?.hashCode() ?: 0)) * 31, 31, false), 31, enabled)
        hash = HashUtils.combine(elevation.role, hash, 31)
        return clip.hashCode() + hash
    }
}
