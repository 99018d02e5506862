/*
 * Coroutine body that opens the system's app-details settings screen for this app. The coroutine
 * machinery calls create to get a fresh instance bound to a completion, and invoke does the same
 * before running invokeSuspend with Unit. The activity and kind are copied into each instance.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import li.gkd.app.MainActivity;

/** A job MainActivity launches: kind 0 opens the app's page in the system settings (permissions, battery). */
public final class ActivityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityJob(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityJob(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any screen is opened.
        ResultKt.throwOnFailure(result);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data is a package: URI with the app's own package name, which selects the app the
        // details screen shows.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
