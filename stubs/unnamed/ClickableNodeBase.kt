// Stands in for Compose's AbstractClickableNode and the nodes built on it (selectable, toggleable):
// the click with its enabled flag, label and role, and the indication node its factory makes for
// the interaction source. Set on a layout node of the stand-in, it gives that node its click.
package unnamed

open class ClickableNodeBase(
    @JvmField var interactionSource: NodeProvider?,
    @JvmField var indication: EffectFactory?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    @JvmField var role: ScopeOptions?,
    @JvmField var onClick: () -> Any?,
) : NodeBase(), UiNode.Part {
    private var indicationNode: IndicationNode? = null
    private var host: UiNode? = null
    private var pressInteraction: InterceptorRegistry? = null

    /** AbstractClickableNode.updateCommon: takes the element's values; a new source or indication remakes the indication node. */
    fun updateCommon(
        interactionSource: NodeProvider?, indication: EffectFactory?, useLocalIndication: Boolean, enabled: Boolean,
        onClickLabel: String?, role: ScopeOptions?, onClick: () -> Any?,
    ) {
        val remake = interactionSource !== this.interactionSource || indication != this.indication
        if (enabled != this.enabled || onClickLabel != this.onClickLabel || role != this.role) SemanticsInvalidator.invalidateSemantics(this)
        this.interactionSource = interactionSource
        this.indication = indication
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
        if (remake) {
            indicationNode?.let { removeDelegate(it) }
            indicationNode = null
            if (attached) onActivate()
        }
    }

    override fun onActivate() {
        if (indicationNode == null) indicationNode = indication?.create(interactionSource)?.also { addDelegate(it) }
    }

    override fun applyTo(node: UiNode) {
        host = node
        node.onClick = { click() }
        node.enabled = enabled
    }

    /** A tap: a press on the interaction source, the click, then the press's release (unless disposed meanwhile). */
    private fun click() {
        if (!enabled) return
        val press = InterceptorRegistry(0L)
        pressInteraction = press
        interactionSource?.tryEmit(press)
        onClick()
        pressInteraction?.let { interactionSource?.tryEmit(ContentHolder(it)) }
        pressInteraction = null
    }

    /** disposeInteractions: a press in progress is canceled on the interaction source. */
    fun resetPointerInput() {
        pressInteraction?.let { interactionSource?.tryEmit(DelegatingHolder(it)) }
        pressInteraction = null
    }

    /** Turns the layout node's input handling of this click off, or on again with the current values. */
    fun setInputActive(active: Boolean) {
        val node = host ?: return
        if (active) applyTo(node) else node.onClick = null
    }
}

/** Compose's SelectableNode: a click that also says whether it is selected. */
class SelectableNode(
    interactionSource: NodeProvider?, indication: EffectFactory?, useLocalIndication: Boolean, enabled: Boolean,
    onClickLabel: String?, role: ScopeOptions?, onClick: () -> Any?,
) : ClickableNodeBase(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick) {
    @JvmField var selected = false
}

/** Compose's ToggleableState. */
enum class ToggleableState { On, Off, Indeterminate }

/** Compose's TriStateToggleableNode: a click that also carries the toggle's state. */
class ToggleableNode(
    interactionSource: NodeProvider?, indication: EffectFactory?, useLocalIndication: Boolean, enabled: Boolean,
    onClickLabel: String?, role: ScopeOptions?, onClick: () -> Any?,
) : ClickableNodeBase(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick) {
    @JvmField var toggleState: ToggleableState? = null
}

/** Compose's CombinedClickableNode: a click that may also be long-clicked (enterHandler, with its label messageText). */
class CombinedClickableNode(
    onClick: () -> Any?, @JvmField var enterHandler: (() -> Any?)?, indication: EffectFactory?, interactionSource: NodeProvider?,
    @JvmField var messageText: String?, onClickLabel: String?, useLocalIndication: Boolean, enabled: Boolean,
) : ClickableNodeBase(interactionSource, indication, useLocalIndication, enabled, onClickLabel, null, onClick) {
    /** Whether a long click gives haptic feedback. */
    @JvmField var initialized = true

    val contentEnabled: Boolean
        get() = enabled
}
