package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's toggleable element: the node it is set on shows value and, on a click,
 * hands onValueChange the other value (Kotlin's default mask: bit 4 leaves it enabled).
 */
public final class ComposeFlowState implements Context2, UiNode.Part {
    public final Object interactionSource;
    public final Boolean value;
    public final Function1 onValueChange;

    public ComposeFlowState(Object interactionSource, Boolean value, Function1 onValueChange, int mask) {
        this.interactionSource = interactionSource;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(UiNode node) {
        node.value = value;
        node.onValueChange = onValueChange;
    }
}
