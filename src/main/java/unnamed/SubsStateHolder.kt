/*
 * Describes one SubsStateNode for an object pool. create builds a new node from the nine
 * properties, and update writes the same nine onto a reused node. equals and hashCode decide
 * whether a pooled node can be updated in place.
 */
package unnamed

internal class SubsStateHolder(
    val owner: SubsOwner,
    val keyA: SubsKey?,
    val keyB: SubsKey?,
    val keyC: SubsKey?,
    val config: SubsSetting,
    val policy: SubsPolicy,
    val mode: SubsMode,
    val scope: SubsScope,
    val filter: SubsFilter
) : PoolElement() {

    override fun create(): PoolObject {
        return SubsStateNode(owner, keyA, keyB, keyC, config, policy, mode, scope, filter)
    }

    override fun update(pooled: PoolObject) {
        val obj = pooled as SubsStateNode
        obj.owner = owner
        obj.keyA = keyA
        obj.keyB = keyB
        obj.keyC = keyC
        obj.config = config
        obj.policy = policy
        obj.mode = mode
        obj.scope = scope
        obj.filter = filter
    }

    override fun equals(other: Any?): Boolean {
        if (other is SubsStateHolder) {
            // owner, mode and scope must be the identical instance, while the keys, config, policy
            // and filter are compared with equals.
            if (other.owner === owner &&
                other.keyA == keyA &&
                other.keyB == keyB &&
                other.keyC == keyC &&
                other.config == config &&
                other.policy == policy &&
                other.mode === mode &&
                other.scope === scope &&
                other.filter == filter
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31, and a null key adds 0. config and policy
        // add the hash of their value property, and mode is added last without a multiplier.
        val i = owner.hashCode() * 31
        val i1 = (i + (keyA?.hashCode() ?: 0)) * 31
        val i2 = (i1 + (keyB?.hashCode() ?: 0)) * 31
        val i3 = (i2 + (keyC?.hashCode() ?: 0)) * 31
        val i4 = (config.value.hashCode() + i3) * 31
        val i5 = (policy.value.hashCode() + i4) * 31
        val i6 = (scope.hashCode() + i5) * 31
        val i7 = filter.hashCode() * 31 + i6
        return mode.hashCode() + i7
    }
}
