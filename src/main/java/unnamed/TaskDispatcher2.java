package unnamed;

import kotlin.jvm.functions.Function1;

/** Output-line predicate of the privileged runner (DiagnosticsTask 3 passes kind 19): keeps lines that are not empty. */
public final class TaskDispatcher2 implements Function1 {
    public final byte kind;

    public TaskDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return ((CharSequence) line).length() > 0;
    }
}
