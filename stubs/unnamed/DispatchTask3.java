package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a deferred focus request: get runs it once, later calls give the first result. */
public final class DispatchTask3 {
    public final Function0 request;
    public Object result;
    public boolean done;

    public DispatchTask3(Function0 request) {
        this.request = request;
    }

    public Object get() {
        if (!done) {
            result = request.invoke();
            done = true;
        }
        return result;
    }
}
