/*
 * Starts one privileged-server launch at a time, each in a child job of scope, and tells host when
 * the launch begins and when its start ends. start cancels the previous launch and records the new
 * one in session, and the launch's completion handler clears session only while session still
 * names that launch. finish, called once a launch's start is over, settles a connection that
 * arrived meanwhile through SessionStartContinuation, which calls publishResult. publishStopped
 * marks the server off.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Runs the page's launches of the privileged server, one at a time, in scope, and settles what the
 * server reports about them: a connection that no launch waits for is published to the page (host)
 * as the server session now running.
 */
public final class SessionLauncher {
    public final RuntimeController controller;
    public final CoroutineScope scope;
    public final PairingContext host;
    /**
     * The launch started last, while it runs; null before the first start and after that launch
     * completes. It is written under the lock and is volatile, so threads that read it without the
     * lock see the latest launch.
     */
    public volatile RequestContext session;

    public SessionLauncher(RuntimeController controller, CoroutineScope scope, PairingContext host) {
        this.controller = controller;
        this.scope = scope;
        this.host = host;
    }

    /**
     * Begins a launch for start (null for none) over record: the page shows it RUNNING, and the launch
     * hears the server's reports until it is cancelled. A launch still running is cancelled first.
     */
    public synchronized RequestContext start(RequestContext.Start start, RequestContext.Record record) {
        RequestContext previous = session;
        if (previous != null) previous.cancel();
        // A child of scope's job: cancelling scope cancels the launch, while cancelling the launch
        // leaves scope running.
        Job job = JobKt.Job((Job) scope.getCoroutineContext().get(Job.Key));
        RequestContext launch = new RequestContext(controller, CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(job)), start, record);
        session = launch;
        // The page turns RUNNING before the launch runs any of its code.
        host.dispatch(new SessionStateAction(this, (byte) 0));
        // UNDISPATCHED runs execute in this thread, still holding the lock, up to its first
        // suspension.
        KotlinJoins.launch(launch.scope, new CoroutineName("priv-ui-runtime-session"), CoroutineStartOption.UNDISPATCHED,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (s, c) -> launch.execute(null, c))
                .invokeOnCompletion(failure -> {
                    synchronized (this) {
                        // Only the launch still recorded is cleared, so a newer launch stored by a
                        // later start stays. If execute ends without suspending, this handler runs
                        // inside start itself, and the monitor is reentrant for that thread.
                        if (session == launch) session = null;
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return launch;
    }

    /** The launch's start is over: the page leaves RUNNING, and a connection that came meanwhile is settled. */
    public void finish(RequestContext launch) {
        launch.active = false;
        host.dispatch(new SessionStateAction(this, (byte) 1));
        ConnectionCancellation pending = launch.pendingCancellation;
        if (pending != null) {
            // Runs in scope rather than in the launch's own scope, so cancelling the launch does
            // not stop the settling.
            Checks.launch(scope, new CoroutineName("priv-ui-runtime-cancelled-connection"), CoroutineStartOption.UNDISPATCHED,
                    new SessionStartContinuation(this, launch, pending, null, (byte) 1), 0);
        }
    }

    /** The page shows server session sessionId as the running server. */
    public void publishResult(long sessionId) {
        publish(SwitchStatus.ON, sessionId);
    }

    /** The page shows the server stopped. */
    public void publishStopped() {
        // Passes 0L as the session id along with OFF.
        publish(SwitchStatus.OFF, 0L);
    }

    private void publish(SwitchStatus status, long sessionId) {
        // Hands host a function from the current page state to a copy of it that carries status
        // and sessionId.
        host.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, null, null, null, null, null, null, null, null,
                null, false, false, status, null, null, null, false, null, false, null, false, null, null, sessionId, null, null,
                null, null, false, null, ~((1 << 15) | (1 << 27)), -1));
    }
}
