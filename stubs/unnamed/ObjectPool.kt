package unnamed

// Stand-in for Compose's ModifierNodeElement: a modifier element that creates its Modifier.Node and
// brings an existing one up to date. Subclasses override either createNode/updateNode or create/update.
abstract class ObjectPool<N : PoolObject> : Context2 {
    @Suppress("UNCHECKED_CAST")
    open fun createNode(): N = create() as N

    open fun updateNode(element: N): Unit = update(element)

    open fun create(): PoolObject = createNode()

    @Suppress("UNCHECKED_CAST")
    open fun update(px: PoolObject): Unit = updateNode(px as N)
}
