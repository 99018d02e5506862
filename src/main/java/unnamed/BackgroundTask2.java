/*
 * A two-argument suspend lambda that opens the system accessibility settings from the given
 * activity. invoke makes a fresh copy through create, carrying activity and kind over, and runs
 * that copy at once. invokeSuspend starts the settings activity and finishes with Unit without
 * ever suspending.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import li.gkd.app.MainActivity;

/** MainActivity's background task: kind 2 takes the user to the system's accessibility settings, where the service is turned on. */
public final class BackgroundTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public BackgroundTask2(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackgroundTask2(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundTask2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any activity is started.
        ResultKt.throwOnFailure(result);
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
