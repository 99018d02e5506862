package unnamed;

import kotlin.jvm.functions.Function0;

/** The modifier element of Modifier.clickable: the node it is set on takes the click and enabled flag. */
public final class ClickElement implements Context2, UiNode.Part {
    public final Function0 onClick;
    public final boolean enabled;
    public final Object interactionSource;

    public ClickElement(Function0 onClick, boolean enabled, Object interactionSource) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
