/*
 * Tracks the current binder connection to the privileged server and routes calls through it.
 * connect stores a new PrivilegeConnection in a volatile field. isAvailable and connection read
 * that field once and also require the binder to be alive. reset and releaseConnection clear the
 * field only when it still holds the connection that died, and execute suspends, polling
 * isAvailable until the server is up or the wait expires.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * The app's side of the privileged server: the connection the server's binder came in on, and
 * the calls made through it. A dead binder counts as no connection.
 */
public final class PrivilegeClient {
    public static final PrivilegeClient INSTANCE = new PrivilegeClient();
    public static final PrivilegeClient instance = INSTANCE;
    /** The Android user this app runs as (PrivilegeTask 14). */
    public static final Lazy userId = new SynchronizedLazy(new PrivilegeTask((byte) 14));

    /** The shell command that starts the server (PrivilegeTask 15). */
    public static final Lazy mainValue = new SynchronizedLazy(new PrivilegeTask((byte) 15));
    /** That command as the privileged run is given it (PrivilegeTask 16). */
    public static final Lazy extraValue = new SynchronizedLazy(new PrivilegeTask((byte) 16));

    /**
     * Null until connect runs; volatile so that a connection stored on one binder thread is seen
     * by callers on other threads.
     */
    private static volatile PrivilegeConnection current;

    private PrivilegeClient() {
    }

    /** Takes the server's binder as the connection from now on. */
    public static PrivilegeConnection connect(IBinder binder) {
        PrivilegeConnection connection = new PrivilegeConnection(RemoteService.Stub.asInterface(binder));
        current = connection;
        return connection;
    }

    public static boolean isAvailable() {
        PrivilegeConnection connection = current;
        return connection != null && connection.service.asBinder().isBinderAlive();
    }

    public static PrivilegeConnection connection() {
        PrivilegeConnection connection = current;
        if (connection == null || !connection.service.asBinder().isBinderAlive()) {
            // A dead binder is treated like no connection, so callers get the same
            // PrivilegeException either way.
            throw new PrivilegeException("The privileged server is not connected", null);
        }
        return connection;
    }

    /** Drops handle, after its server died; a newer connection stays. */
    public static synchronized void reset(PrivilegeConnection handle) {
        // Compares by identity: if connect has already stored a newer connection, handle differs
        // and nothing changes.
        if (current == handle) current = null;
    }

    /** After the server's binder died: stops watching it and drops the connection when it was the current one. */
    public static synchronized void releaseConnection(ServerConnection connection) {
        // Unlinking first stops further death notices; the check then compares the underlying
        // binders, not the wrapper objects.
        connection.unlinkDeathRecipient();
        if (current != null && current.service.asBinder() == connection.server.asBinder()) current = null;
    }

    /** Whether the server process holds permission (PackageManager.PERMISSION_GRANTED or DENIED). */
    public static int checkPermission(String permission) throws RemoteException {
        return connection().service.checkPermission(permission);
    }

    /**
     * Waits for the server's connection, at most timeoutMillis, checking every 100 ms; each check
     * that finds none is reported to holder under name. LockContinuation keeps the wait across
     * its delays.
     */
    public final Object execute(String name, long timeoutMillis, ResultCallback2 holder, Continuation completion) {
        LockContinuation frame;
        // A call whose completion is this wait's own frame with the top bit of state set is a
        // resume after delay; clearing the bit reuses the saved name, holder and deadline.
        if (completion instanceof LockContinuation && (((LockContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (LockContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            // A first call makes the frame and starts the deadline, so timeoutMillis counts from
            // here.
            frame = new LockContinuation(this, (ContinuationImpl) completion);
            frame.name = name;
            frame.holder = holder;
            frame.lock = new BinderWaiter(timeoutMillis);
        }
        if (frame.state == 1) {
            // State 1 means the delay has just resumed; a failed delay, such as a cancellation, is
            // rethrown here.
            ResultKt.throwOnFailure(frame.result);
        }
        while (!isAvailable()) {
            if (frame.lock.expired()) {
                throw new PrivilegeException(frame.name + ": the privileged server is not connected", null);
            }
            if (frame.holder != null) {
                frame.holder.onResult(new OutputEvent(frame.name, "waiting for the privileged server"));
            }
            frame.attempts++;
            frame.state = 1;
            // When delay suspends, returning COROUTINE_SUSPENDED unwinds the call, and the frame
            // brings it back to the top later. With timeoutMillis 1000, about ten 100 ms waits
            // pass before expired() throws.
            if (DelayKt.delay(100L, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // connection() checks again, so a binder that dies right after the loop still throws.
        return connection();
    }
}
