/*
 * Coroutine body for the screenshot service switch. Disabling stops the service. Enabling launches
 * the system's screen capture consent screen unless a service instance already exists. start later
 * launches the service as a foreground service with the granted result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import li.gkd.app.MainActivity;
import li.gkd.app.service.ScreenshotService;

/**
 * The screenshot service switch's job (kind 1 from setScreenshotServiceEnabled, 5 from the snapshot
 * settings page): enabling asks the user for the screen capture, whose
 * answer MainActivity hands to start(); disabling stops the service.
 */
public final class ScreenshotServiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The request code of the screen capture request MainActivity launches. */
    public static final int REQUEST_CAPTURE = 0x5c7;
    public final boolean enabled;
    public final MainActivity activity;
    public final byte kind;

    public ScreenshotServiceJob(boolean enabled, MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.enabled = enabled;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy that keeps the fields and binds the new completion; kind is
        // carried along unchanged.
        return new ScreenshotServiceJob(enabled, activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance and runs it at once, with Unit as the resumed value.
        return ((ScreenshotServiceJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it completes within this one call and returns Unit.
        ResultKt.throwOnFailure(result);
        if (!enabled) {
            ScreenshotService.stop(activity);
        } else if (ScreenshotService.instance == null) {
            MediaProjectionManager manager = activity.getSystemService(MediaProjectionManager.class);
            activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE);
        }
        return Unit.INSTANCE;
    }

    /** Starts the service with the capture the user allowed (the request's result code and data). */
    public static void start(Context context, int resultCode, Intent data) {
        // startForegroundService obliges the started service to call startForeground soon. The
        // result code and data travel as extras.
        context.startForegroundService(new Intent(context, ScreenshotService.class)
                .putExtra(ScreenshotService.EXTRA_RESULT_CODE, resultCode)
                .putExtra(ScreenshotService.EXTRA_DATA, data));
    }
}
