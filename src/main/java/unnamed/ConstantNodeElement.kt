/*
 * Pool element that hands out its source's node unchanged, equals only itself, and whose update
 * only casts.
 */
package unnamed

class ConstantNodeElement(val source: NodeSource) : ObjectPool<PoolObject>() {
    override fun createNode(): PoolObject = source.node

    override fun updateNode(node: PoolObject) {
        node as ConstantNode
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = source.node.hashCode()
}
