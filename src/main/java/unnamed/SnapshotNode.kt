/*
 * Describes one captured accessibility node in the serializable form SnapshotStore writes, with
 * parent links that rebuild the tree.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * One node of a snapshot's tree (ComplexSnapshot.nodes), as SnapshotStore writes it: its index in
 * pre-order, its parent's index (-1 for the root) and the attributes read from the window.
 */
@Serializable
data class SnapshotNode(val id: Int, val pid: Int, val attr: Attr) {
    /**
     * Bounds are screen coordinates. index is the child's position under its parent, and depth
     * counts from 0 at the root. The four texts stay null when the node has none.
     */
    @Serializable
    data class Attr(
        val id: String? = null,
        val name: String? = null,
        val text: String? = null,
        val desc: String? = null,
        val clickable: Boolean,
        val focusable: Boolean,
        val checkable: Boolean,
        val checked: Boolean,
        val editable: Boolean,
        val longClickable: Boolean,
        val visibleToUser: Boolean,
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int,
        val childCount: Int,
        val index: Int,
        val depth: Int,
    )
}
