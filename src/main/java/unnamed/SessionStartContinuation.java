/*
 * A suspend block, launched by SessionLauncher.finish, that publishes a connection's session only
 * if the launch still holds that connection as pending. It never suspends, so a single call to
 * invokeSuspend does all of its work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: settles a server connection reported while a launch ran, once that launch's start is
 * over: if it is still the launch's pending one, the page shows that server session.
 */
public final class SessionStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionLauncher launcher;
    public final RequestContext session;
    public final ConnectionCancellation cancellation;
    public final byte kind;

    public SessionStartContinuation(SessionLauncher launcher, RequestContext session, ConnectionCancellation cancellation,
            Continuation completion, byte kind) {
        // Arity 2: invoke takes the scope and the completion.
        super(2, completion);
        this.launcher = launcher;
        this.session = session;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Makes a fresh instance carrying the same fields for each start, so every coroutine runs
        // its own copy.
        return new SessionStartContinuation(launcher, session, cancellation, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionStartContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before anything is published.
        ResultKt.throwOnFailure(result);
        // Publishing happens only when takeCancellation returns true for this very cancellation;
        // otherwise nothing changes.
        if (session.takeCancellation(cancellation)) {
            launcher.publishResult(cancellation.sessionId);
        }
        return Unit.INSTANCE;
    }
}
