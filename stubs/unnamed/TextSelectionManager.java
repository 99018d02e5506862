// Stands in for Compose foundation's TextFieldSelectionManager as the change-forwarding coroutine
// reads it: a pending (text, range) change, the listener it goes to, and whether it was handled.
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the latest text change until it is handed on. */
public final class TextSelectionManager {
    public TextChangeNotifier listener;
    public boolean changeHandled = true;
    private final MutableStateFlow<Pair<String, PackedRange>> pending = StateFlowKt.MutableStateFlow(null);

    /** A new change of the field: text and its selection (packed). */
    public void change(String text, long range) {
        this.changeHandled = false;
        this.pending.setValue(new Pair<>(text, new PackedRange(range)));
    }

    /** Suspends until a change is pending. */
    public Object awaitChange(Continuation<?> continuation) {
        return FlowKt.first(this.pending, (value, c) -> value != null, (Continuation) continuation);
    }

    /** Takes the pending change, or null. */
    public Pair<String, PackedRange> pendingChange() {
        Pair<String, PackedRange> change = this.pending.getValue();
        this.pending.compareAndSet(change, null);
        return change;
    }
}
