package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged zero-argument lambdas of the snapshot observer; kind 21 runs a session's local
 * computation for a context (the session is the holder's value), so its reads are observed.
 */
public final class ObserverAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ObserverAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function2) first).invoke(((ValueHolder7) second).value, third);
        return Unit.INSTANCE;
    }
}
