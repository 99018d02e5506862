package unnamed;

import android.content.ComponentName;

/**
 * The task stack listener's refresh (kind 20; R8 merged the same body into ProviderFactory2 as its
 * kind 20): the privilege context's top activity is reported to the tracker, unless it repeats the
 * last one seen more than 200 ms ago, which clears that record instead.
 */
public final class TrackerAction implements t42 {
    public final byte kind;

    public TrackerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        Source source = (Source) Clock.currentContext.getValue();
        ComponentName top = source == null ? null : source.getTopActivity();
        if (top == null) return kotlin.Unit.INSTANCE;
        ObjectPair last = CompatTaskStackListener.currentState;
        long seenAt = ((Number) last.first).longValue();
        if (seenAt <= 0 || !top.equals(last.second) || System.currentTimeMillis() - seenAt <= 200) {
            TopActivityTracker.updateTopActivity(top.getPackageName(), top.getClassName(), EventSource.TASK_STACK,
                    "li.gkd.app.priv.CompatTaskStackListener.onTaskStackChanged(CompatTaskStackListener.kt:28)");
        } else {
            CompatTaskStackListener.currentState = CompatTaskStackListener.emptyState;
        }
        return kotlin.Unit.INSTANCE;
    }
}
