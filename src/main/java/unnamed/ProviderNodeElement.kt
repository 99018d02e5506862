/*
 * Hosts an indication instance made by provider for key. Every createNode and updateNode asks
 * provider for a fresh instance and installs it as the node's delegate. Equality uses both key and
 * provider.
 */
package unnamed

internal class ProviderNodeElement(
    val key: NodeProvider,
    val provider: EffectFactory
) : ObjectPool<PoolObject>() {
    override fun createNode(): PoolObject {
        val instance = provider.create(key)
        return IndicationHostNode().also {
            it.delegate = instance
            it.addDelegate(instance)
        }
    }

    override fun updateNode(element: PoolObject) {
        val node = element as IndicationHostNode
        val instance = provider.create(key)
        // The old delegate is removed before the new one is added, so the node carries one
        // instance at a time.
        node.removeDelegate(node.delegate)
        node.delegate = instance
        node.addDelegate(instance)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderNodeElement) return false
        if (!Utils.areEqual(this.key, other.key)) {
            return false
        }
        return Utils.areEqual(this.provider, other.provider)
    }

    override fun hashCode(): Int {
        return provider.hashCode() + key.hashCode() * 31
    }
}
