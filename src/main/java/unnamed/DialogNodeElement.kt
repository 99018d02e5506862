/*
 * Describes a CombinedClickableNode. createNode builds one from the eight fields, and updateNode
 * pushes them into an existing node, invalidating semantics or restarting input only when the
 * relevant parts change. equals and hashCode compare all fields, with transition and enter
 * compared by identity.
 */
package unnamed

internal class DialogNodeElement(
    val transition: () -> Any?,
    val enter: (() -> Any?)?,
    val exit: EffectFactory?,
    val dialogNodeMode: NodeProvider?,
    val title: String?,
    val message: String?,
    val flag: Boolean,
    val content: Boolean
) : ObjectPool<PoolObject>() {
    override fun createNode(): PoolObject {
        return CombinedClickableNode(transition, enter, exit, dialogNodeMode, message, title, flag, content)
    }

    override fun updateNode(element: PoolObject) {
        val node = element as CombinedClickableNode
        node.initialized = true
        if (!Utils.areEqual(node.messageText, this.message)) {
            node.messageText = this.message
            SemanticsInvalidator.invalidateSemantics(node)
        }
        var needsRelayout = false
        // Only a switch between having and not having an enter handler resets pointer input and
        // semantics. Replacing one handler with another is just stored on the next line.
        if ((node.enterHandler == null) != (enter == null)) {
            node.resetPointerInput()
            SemanticsInvalidator.invalidateSemantics(node)
            needsRelayout = true
        }
        node.enterHandler = enter
        // contentEnabled is read before updateCommon runs. When content flips or handler presence
        // changed, input is switched off and back on.
        val drawableChanged = node.contentEnabled != content || needsRelayout
        node.updateCommon(dialogNodeMode, exit, flag, content, title, null, transition)
        if (drawableChanged) {
            node.setInputActive(false)
            node.setInputActive(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogNodeElement) return false
        return Utils.areEqual(this.dialogNodeMode, other.dialogNodeMode) &&
               Utils.areEqual(this.exit, other.exit) &&
               this.flag == other.flag &&
               this.content == other.content &&
               this.title == other.title &&
               this.transition === other.transition &&
               this.message == other.message &&
               this.enter === other.enter
    }

    override fun hashCode(): Int {
        var hash = (dialogNodeMode?.hashCode() ?: 0) * 31
        hash = HashUtils.hashBoolean(HashUtils.hashBoolean((hash + (exit?.hashCode() ?: 0)) * 31, 31, flag), 31, content)
        hash = (hash + (title?.hashCode() ?: 0)) * 961
        hash = (transition.hashCode() + hash) * 31
        hash = (hash + (message?.hashCode() ?: 0)) * 31
        hash = (hash + (enter?.hashCode() ?: 0)) * 961
        return true.hashCode() + hash
    }
}
