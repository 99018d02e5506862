/*
 * Wraps an IBinder together with a release callback and a mutex. run executes a SuspendBlock on
 * the IO dispatcher, and release forwards to the callback, with a flag that stops repeated
 * once-releases from firing it again.
 */
package unnamed;

import android.os.IBinder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class BinderClient {

    public final BindCallback callback;

    public final IBinder binder;
    /**
     * Set on the first release and never cleared here; only the once path reads it.
     */
    public boolean connected;
    /**
     * Created unlocked, because Mutex is called with false.
     */
    public final Mutex queue;

    public BinderClient(IBinder binder, BindCallback bindCallback) {
        this.binder = binder;
        this.callback = bindCallback;
        this.queue = MutexKt.Mutex(false);
    }

    public final Object run(KotlinContinuationImpl continuation) {
        Object result = CoroutineFlowHelpers.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendBlock(this, null, (byte) 18), continuation);
        // A suspended coroutine passes its marker straight up to the caller; otherwise the block
        // has finished, its value is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Drops the user-service binding once (the privilege context's teardown and Clock's both ask). */
    public final void release() {
        release(true);
    }

    /**
     * The bind callback tells the connection service to let the binding go. With once, a binding
     * already released is left alone (connected marks the release as done).
     */
    public final synchronized void release(boolean once) {
        // With once false, the callback fires again even after an earlier release.
        if (once && connected) return;
        connected = true;
        callback.invoke();
    }
}
