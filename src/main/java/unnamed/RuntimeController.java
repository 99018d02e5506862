/*
 * Drives the privileged server from the page. serve records the wanted state with setDesired and
 * cancels the running launch when asked. It then either begins a new launch through
 * sessionLauncher or stops the server on dispatcher. handleServerConnected either publishes the
 * connected session directly or attaches the connection to the running launch as a cancellation.
 * Both methods read the running launch from sessionLauncher.session.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;

/**
 * The page's runtime part: its launches of the privileged server (sessionLauncher), the server's
 * connections (handleServerConnected, whose body ActionWrapper's RuntimeController kind runs as the
 * page's collector), and the claims on stopping the running server (AdbActionTask 15): each claim
 * takes the next id, and the page is launching while any claim is active. closeableFactory hands
 * out what a stop holds while it runs (the ADB endpoint lease, null without one).
 */
public final class RuntimeController {
    public final PairingContext context;
    public final SessionLauncher sessionLauncher;
    public final Supplier<AutoCloseable> closeableFactory;
    public final AtomicBoolean closing = new AtomicBoolean();
    public final Set<Long> activeIds = new LinkedHashSet<>();
    public long nextId;
    public final PairingScope scope;
    public final CoroutineDispatcher dispatcher;
    public RuntimeController(PairingContext context, PairingScope scope, CoroutineDispatcher dispatcher, Supplier<AutoCloseable> closeableFactory) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.closeableFactory = closeableFactory;
        this.sessionLauncher = new SessionLauncher(this, scope, context);
    }

    /**
     * This counter of launch ids is separate from nextId and is pre-incremented, so the first
     * launch serve begins gets id 1.
     */
    private long startId;

    /**
     * Serves a page request: Start begins a launch unless one runs, Stop ends the running one and the
     * server (on dispatcher), Restart ends the launch and begins another; the page's switch follows
     * what is wanted.
     */
    public Object serve(Object request) {
        // Every request but Stop counts as wanting the server running, so Start and Restart both
        // turn the switch on.
        boolean run = request != StopRequest.INSTANCE;
        setDesired(run);
        RequestContext running = sessionLauncher.session;
        // Stop and Restart end the running launch; a Start while one runs leaves it alone and only
        // sets the switch.
        if (running != null && request != StartRequest.INSTANCE) {
            context.dispatch(new SessionStateAction(sessionLauncher, (byte) 2));
            running.cancel();
        }
        // For example, Restart with a launch running cancels it above and then begins a new one
        // with the next id; Start with nothing running begins one as well.
        if (run && (running == null || request == RestartRequest.INSTANCE)) {
            sessionLauncher.start(new RequestContext.Start(++startId), null);
        } else if (!run) {
            // The stop runs in a coroutine on scope with dispatcher, and the stopped state is
            // published only after stopServer returns.
            KotlinJoins.launch(scope, dispatcher, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                PrivilegeHandshakeProvider.stopServer();
                sessionLauncher.publishStopped();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the page wants the server running (its switch). */
    public void setDesired(boolean run) {
        // The dispatched function takes the current state and returns its copy with run as the
        // switch value.
        context.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, null, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, run, null, false, null, false, null, null, 0L, null, null, null, null, false,
                null, ~(1 << 20), -1));
    }

    /**
     * With a launch running, the connection becomes its pending cancellation (named by the launch's
     * record when it is the launch's own first connection), settled here once the launch's start is
     * over; with none, the page shows the server session.
     */
    public void handleServerConnected(ConnectionEvent event) {
        RequestContext session = sessionLauncher.session;
        // With no launch running, the connection belongs to no launch and is shown as the server
        // session directly.
        if (session == null) {
            sessionLauncher.publishResult(event.sessionId);
            return;
        }
        // A connection counts as the launch's own only while the launch is active, for an initial
        // launch, with a matching request id and endpoint name. Objects.equals treats two nulls as
        // equal, so an event without a request id matches a launch without a start request.
        boolean own = session.active && event.reason == LaunchReason.INITIAL_LAUNCH
                && Objects.equals(event.requestId, session.startRequest == null ? null : session.startRequest.id)
                && Objects.equals(event.endpointName, session.record == null ? null : session.record.endpoint.name);
        // Every connection is recorded as a cancellation; only an own connection of a launch with
        // a record carries the record's name, and all others carry null.
        session.addCancellation(new ConnectionCancellation(event.sessionId, own && session.record != null ? session.record.name : null));
        // Once the launch's start is no longer active, a pending cancellation is settled at once,
        // in a coroutine started with the UNDISPATCHED option.
        if (!session.active) {
            ConnectionCancellation pending = session.pendingCancellation;
            if (pending != null) {
                Checks.launch(sessionLauncher.scope, new CoroutineName("priv-ui-runtime-cancelled-connection"),
                        CoroutineStartOption.UNDISPATCHED, new SessionStartContinuation(sessionLauncher, session, pending, null, (byte) 1), 0);
            }
        }
    }

    /** The page's connect to a server session still under way, with that session's id (PrivilegePageEffects.connect). */
    public volatile kotlin.Pair<Long, kotlinx.coroutines.Deferred<?>> pendingConnect;
}
