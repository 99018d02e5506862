/*
 * Describes a TwoSlotNode that holds two optional functions. create and update both copy them onto
 * the node, so each update overwrites both slots.
 */
package unnamed

class TwoSlotElement(
    private val first: Function1<Any?, Any?>?,
    private val second: Function1<Any?, Any?>?,
) : PoolElement() {
    override fun create(): PoolObject = TwoSlotNode().also {
        it.first = first
        it.second = second
    }

    override fun update(node: PoolObject) {
        val slotNode = node as TwoSlotNode
        slotNode.first = first
        slotNode.second = second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoSlotElement) return false

        // Functions match only by identity, so two distinct lambda instances count as different
        // even if they behave alike.
        if (first !== other.first) return false
        if (second !== other.second) return false

        return true
    }

    override fun hashCode(): Int {
        // A null slot hashes to 0.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
