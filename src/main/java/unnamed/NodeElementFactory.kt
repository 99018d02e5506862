/*
 * Pool element that builds NodeElement objects around one host callback and, on update, gives an
 * existing element this host and refreshes it.
 */
package unnamed

internal class NodeElementFactory(
    val host: (DispatchContext) -> Unit
) : PoolElement() {

    override fun create(): PoolObject {
        return NodeElement(DispatchContext(), host)
    }

    override fun update(node: PoolObject) {
        val sg = node as NodeElement
        sg.host = host
        sg.refresh()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementFactory) return false

        // Comparing host by reference keeps equality consistent with the host-based hashCode
        // below.
        if (this.host !== other.host) return false

        return true
    }

    override fun hashCode(): Int {
        return host.hashCode()
    }

}
