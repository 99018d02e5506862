package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas of a snapshot apply observer (kind 20): invoke() starts the list of tracked
 * states found changed (held by the callback holder), invoke(state) adds a tracked state when the
 * applied change set holds it.
 */
public final class StatusUpdateWithText implements Function0, Function1 {
    public final Set changed;
    public final PendingChangeBuffer buffer;
    public final ValueHolder7 found;
    public final byte kind;

    public StatusUpdateWithText(Set changed, PendingChangeBuffer buffer, ValueHolder7 found, byte kind) {
        this.changed = changed;
        this.buffer = buffer;
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (found.value == null) found.value = new ArrayList<>();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object state) {
        if (changed.contains(state)) {
            invoke();
            ((ArrayList) found.value).add(state);
        }
        return Unit.INSTANCE;
    }
}
