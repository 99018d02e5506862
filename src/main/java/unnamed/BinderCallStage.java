/*
 * A two-argument suspend lambda that opens an ADB session on the given port with
 * controller.pairingFlow.key and runs one command in it. invoke copies the lambda through create
 * and runs the copy at once. A null connection factory fails before anything is opened, and the
 * session is closed whenever the try block is left, on success or on error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The confirmed step of the page's TCP dialogs, run over a fresh ADB connection: kind 1 turns adbd's
 * TCP mode off, kind 3 restarts it on the port it listens on. Without a connection (TCP not
 * available) the step fails, which the dialog reports.
 */
public final class BinderCallStage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WirelessAdbController controller;
    public final TcpConnectionFactory connection;
    public final int port;
    public final byte kind;

    public BinderCallStage(WirelessAdbController controller, TcpConnectionFactory connection, int port, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.connection = connection;
        this.port = port;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BinderCallStage(controller, connection, port, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BinderCallStage) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (connection == null) {
            throw new IllegalStateException("ADB over TCP is not available");
        }
        try (AdbConnection session = connection.open(port, controller.pairingFlow.key)) {
            // Kind 1 hands the session and this continuation to controller.start and returns its
            // result. Any other kind runs the tcpip service, so port 5555 sends tcpip:5555.
            if (kind == 1) {
                return controller.start(session, false, this);
            }
            // adbd restarts in TCP mode on the same port; the page's port stays.
            session.runService("tcpip:" + port);
            return Unit.INSTANCE;
        } catch (java.io.IOException e) {
            // An IOException from opening, using or closing the session leaves as an
            // UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
