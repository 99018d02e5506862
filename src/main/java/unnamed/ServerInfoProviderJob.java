/*
 * A coroutine state machine: label records how far invokeSuspend has got, so the body can pause at
 * the one-second delay and resume past it. The first pass removes this app's service key from the
 * enabled list and writes the list back. The resumed pass reads the list again and adds the key if
 * it is absent. invoke makes a fresh copy through create for each run, so separate runs never
 * share label.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import li.gkd.app.App;

/**
 * A background job on the automator; kind 2 restarts it so it runs with changed settings: when the
 * accessibility service is enabled, it is taken out of the system's enabled list and, a second
 * later, put back, so the system binds it anew. Writing the list needs WRITE_SECURE_SETTINGS.
 */
public final class ServerInfoProviderJob extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public int label;

    /**
     * arity and completion go to SuspendLambda, and create passes kind into every copy it makes.
     */
    public ServerInfoProviderJob(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ServerInfoProviderJob(1, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ServerInfoProviderJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        App app = AppContext.getApp();
        // The key is rebuilt on both passes, since locals do not survive the suspension.
        String key = ServiceKeys.keyOf(ViewModelKeys.factory.kotlinClass(SelectToSpeakService.class));
        if (label == 0) {
            List<String> services = app.readA11yServices();
            // Nothing changes without WRITE_SECURE_SETTINGS, or when the key was not in the list,
            // meaning the service was not enabled; remove also drops the key from the local list
            // that is written next.
            if (app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) != PackageManager.PERMISSION_GRANTED || !services.remove(key)) {
                return Unit.INSTANCE;
            }
            app.writeA11yServices(services);
            // label is set before delay so that, when delay suspends and later resumes this
            // object, invokeSuspend skips the removal branch.
            label = 1;
            // If delay completes without suspending, execution falls straight through to the
            // re-add below.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // The list is read afresh because it may have changed during the second, and the contains
        // check keeps the key from being added twice.
        List<String> services = app.readA11yServices();
        if (!services.contains(key)) {
            services.add(key);
            app.writeA11yServices(services);
        }
        return Unit.INSTANCE;
    }
}
