package unnamed

// Stand-in for Compose's ModifierNodeElement: a modifier element that creates its Modifier.Node and
// brings an existing one up to date. Subclasses override either createNode/updateNode or create/update.
// Set on a layout node of the stand-in (which keeps no node chain), a node that is a Part (a click)
// hands what it carries to the layout node.
abstract class ObjectPool<N : PoolObject> : Context2, UiNode.Part {
    @Suppress("UNCHECKED_CAST")
    open fun createNode(): N = create() as N

    open fun updateNode(element: N): Unit = update(element)

    open fun create(): PoolObject = createNode()

    @Suppress("UNCHECKED_CAST")
    open fun update(px: PoolObject): Unit = updateNode(px as N)

    override fun applyTo(node: UiNode) {
        (create() as? UiNode.Part)?.applyTo(node)
    }
}
