/*
 * Holds a direction and a context for one start or stop of the track service. When run as a
 * coroutine body, it calls TrackService.start or TrackService.stop once and completes with Unit
 * without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import li.gkd.app.service.TrackService;

/** A coroutine body (kind 4) that turns the track service on or off from an activity. */
public final class TrackTask implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Context context;
    public final Continuation completion;
    public final byte kind;

    public TrackTask(boolean enabled, Context context, Continuation completion, byte kind) {
        this.enabled = enabled;
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke reads only enabled and context, so the same object always repeats the same
        // action.
        if (enabled) {
            TrackService.start(context);
        } else {
            TrackService.stop(context);
        }
        return Unit.INSTANCE;
    }
}
