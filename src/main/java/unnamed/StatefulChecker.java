package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One entry of the permission and privilege list: its key, title and detail, the check of whether
 * it holds now (state keeps the last answer) and, where there is one, the action that asks for it.
 */
public final class StatefulChecker {
    public final String key;
    public final Message title;
    public final Message detail;
    public final Function0 check;
    public final Function0 request;
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public StatefulChecker(String key, Message title, Message detail, Function0 check, Function0 request) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.check = check;
        this.request = request;
    }

    /** The entry without detail; defaults is the caller's mask of left-out arguments. */
    public StatefulChecker(String key, Message title, Function0 check, Function0 request, int defaults) {
        this(key, title, null, check, request);
    }

    /** Runs the check and keeps its answer. */
    public boolean refresh() {
        boolean holds = Boolean.TRUE.equals(check.invoke());
        state.setValue(holds);
        return holds;
    }
}
