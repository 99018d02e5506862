package unnamed;

import kotlin.jvm.functions.Function1;

/** An observer bound to a lifecycle: active between start and stop, told when that changes, done once disposed. */
public final class ActivityStateHandler {
    public final Function1 onActiveChanged;
    public boolean active;
    public boolean disposed;

    public ActivityStateHandler(Function1 onActiveChanged) {
        this.onActiveChanged = onActiveChanged;
    }

    public void setActive(boolean active) {
        if (disposed || this.active == active) return;
        this.active = active;
        onActiveChanged.invoke(active);
    }

    public void dispose() {
        setActive(false);
        disposed = true;
    }
}
