package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the interaction collector of a text field's indicator line node (FeedLoader; kind 5,
 * the one kind callers make): it keeps the focus interactions still open, and when the field
 * gains or loses focus it records that and restarts the line's animations.
 */
public final class SuspendHelper implements FlowCollector<Object> {
    public final List<Object> focusInteractions;
    public final FeedLoader node;
    public final byte kind;

    public SuspendHelper(List<Object> focusInteractions, FeedLoader node, byte kind) {
        this.focusInteractions = focusInteractions;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof FocusInteraction) {
            focusInteractions.add(interaction);
        } else if (interaction instanceof UnfocusInteraction) {
            focusInteractions.remove(((UnfocusInteraction) interaction).focus);
        }
        boolean focused = !focusInteractions.isEmpty();
        if (focused != node.loading) {
            node.loading = focused;
            node.refreshAll();
        }
        return Unit.INSTANCE;
    }
}
