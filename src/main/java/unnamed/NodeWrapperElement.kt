/*
 * Pool element that creates a WrapperNode carrying its config and, on update, copies a differing
 * config in and invalidates the node; equality and hash follow config.
 */
package unnamed

internal class NodeWrapperElement(val config: WrapperConfig) : ObjectPool<PoolObject>() {
    override fun createNode(): PoolObject {
        return WrapperNode().apply { this.config = this@NodeWrapperElement.config }
    }

    override fun updateNode(node: PoolObject) {
        val wrapper = node as WrapperNode
        // Equal configs skip the copy and invalidate.
        if (this.config != wrapper.config) {
            wrapper.config = this.config
            wrapper.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is NodeWrapperElement && other.config == this.config
    }

    override fun hashCode(): Int {
        return config.hashCode()
    }
}
