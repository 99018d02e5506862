package unnamed;

import kotlin.jvm.functions.Function1;

/** A state reference that carries the callback its results are handed to. */
public final class StateRef {
    public final Function1 callback;

    public StateRef(Function1 callback) {
        this.callback = callback;
    }
}
