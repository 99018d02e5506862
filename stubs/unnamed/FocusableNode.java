package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for foundation's FocusableNode: the callback told of focus changes, the pin held while
 * focused, where it is laid out, the interaction source it reports focus to (and the focus it
 * reported last), and who is told the focused bounds (null when it loses focus).
 */
public final class FocusableNode extends PoolObject {
    public Function1 onFocusChange;
    public PinHandle pinHandle;
    public CoordinatorNode coordinates;
    public InteractionSource interactionSource;
    public FocusInteraction focusInteraction;
    public Function1 focusedBoundsObserver;
    public boolean focused;

    public FocusableNode(InteractionSource interactionSource, Function1 onFocusChange) {
        this.interactionSource = interactionSource;
        this.onFocusChange = onFocusChange;
    }

    public CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public void notifyFocusedBounds() {
        if (focusedBoundsObserver == null) return;
        focusedBoundsObserver.invoke(coordinates != null && coordinates.getNode().attached ? coordinates.coordinates : null);
    }

    public void emitInteraction(NodeProvider source, Interceptor2 interaction) {
        source.tryEmit(interaction);
    }
}
