/*
 * Wraps a SemanticsSource in a SourceNode. updateNode always reassigns the source and invalidates
 * semantics, and equality is by identity of source.
 */
package unnamed

class SourceNodeElement(val source: SemanticsSource) : ObjectPool<PoolObject>() {
    override fun createNode(): PoolObject = SourceNode().also { it.source = source }

    override fun updateNode(element: PoolObject) {
        val node = element as SourceNode
        node.source = source
        SemanticsInvalidator.invalidateSemantics(node)
    }

    override fun equals(other: Any?): Boolean = other is SourceNodeElement && source === other.source

    override fun hashCode(): Int = source.hashCode()
}
