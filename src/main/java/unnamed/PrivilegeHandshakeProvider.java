/*
 * Links the two halves of the server hand-back through static state. call checks a claim and
 * answers it with a receiver that carries the claim's token. When the server's bind reply reaches
 * that receiver, connect builds the binder client and publishes it in a fixed order, blocking on
 * setup before it emits the session event. stopServer reverses these steps, using the server and
 * token that connect stored.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import java.io.File;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's end of the privileged server's handback (ArchiveFunctionRef kind 10, authority
 * "<package>.privilege.handshake"). A claim whose token is the same as its argument and in its extras
 * is answered with the user service the app runs there (Clock's ServiceArgs), the app's binder and a
 * receiver; the server's bind reply on it connects the app: the bound user service (CaseRunner kind 0,
 * BindingHolder.current), the privilege context (Clock.setupServer), and a connection event for the
 * privilege page (connections). Its onCreate gives the privilege runtime its context.
 */
public final class PrivilegeHandshakeProvider extends ContentProvider {
    /**
     * Keys shared with the server side: the method name, plus the Bundle keys of the claim's
     * extras, the reply and the bind reply.
     */
    static final String CLAIM = "privilege_user_service_claim", TOKEN = "privilege_user_service_token";
    static final String SERVICE_CLASS = "privilege_user_service_class", SERVICE_TAG = "privilege_user_service_tag",
            OWNER = "privilege_user_service_owner", RECEIVER = "privilege_user_service_receiver",
            SERVER = "privilege_server_binder", PROTOCOL = "privilege_server_protocol_version";

    /** The server connections the privilege page hears (the latest stays until the server stops). */
    public static final MutableSharedFlow connections = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** The app's binder, whose death the server follows. */
    static final IBinder owner = new Binder();
    private static final AtomicLong sessions = new AtomicLong();
    private static volatile ClientConnectionService server;
    /**
     * Kept so stopServer cancels with the same token the claim carried.
     */
    private static volatile String serverToken;

    @Override
    public boolean onCreate() {
        // Set when the provider is created, so the runtime has a context before any claim arrives.
        PrivilegeRuntime.context = getContext();
        // The runtime's folder (the ADB key, the start marker), which its writers don't make.
        new File(getContext().getFilesDir(), ".priv-kit").mkdirs();
        // A host without the app's native libraries gets the starter's stand-in.
        if (getContext().getApplicationInfo().nativeLibraryDir == null) NativeStarter.install(getContext());
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!CLAIM.equals(method)) return super.call(method, arg, extras);
        String token = extras == null ? null : extras.getString(TOKEN);
        // A claim needs an arg that equals the token in extras: arg "abc" with token "abc" passes,
        // while missing extras, a null token or "abd" throws SecurityException.
        if (arg == null || arg.isEmpty() || !arg.equals(token)) throw new SecurityException("A privileged server claim without its token");
        ServiceArgs args = Clock.INSTANCE.getUserServiceArgs();
        Bundle reply = new Bundle();
        reply.putString(SERVICE_CLASS, args.className);
        reply.putString(SERVICE_TAG, args.tag);
        reply.putBinder(OWNER, owner);
        // With a null Handler, onReceiveResult runs on the thread that delivers the result, here a
        // binder thread, which is why connect may block.
        reply.putParcelable(RECEIVER, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int code, Bundle bound) {
                connect(token, bound);
            }
        });
        return reply;
    }

    /** The server bound the user service: the app takes it as its connection and sets up the privilege context. */
    static void connect(String token, Bundle bound) {
        ClientConnectionService service = ClientConnectionBinder.asInterface(bound.getBinder(SERVER));
        // The client is built from the bound Bundle before anything is published, so BindingHolder
        // and PrivilegeClient get the same binder.
        BinderClient client = (BinderClient) new CaseRunner(null, service, (byte) 0).invoke(bound);
        server = service;
        serverToken = token;
        BindingHolder.current.setValue(client);
        PrivilegeClient.connect(client.binder);
        // getCallingUid and getCallingPid describe the sender of the bind reply only while still
        // inside that incoming call, so they are read before the await.
        SessionId info = new SessionId(Binder.getCallingUid(), Binder.getCallingPid(), bound.getInt(PROTOCOL), service.asBinder(), null);
        // Blocks until the privilege context is set up; the connection event below goes out only
        // after that.
        await((scope, c) -> Clock.INSTANCE.setupServer(info, c));
        // Each connect takes the next session number: the first is 1, the next 2.
        connections.tryEmit(new ConnectionEvent(sessions.incrementAndGet(), LaunchReason.INITIAL_LAUNCH, null, null));
    }

    /** Stop: the privilege context ends (its user service let go), the server is told to end, the connection is dropped. */
    public static void stopServer() {
        Source context = (Source) Clock.currentContext.getValue();
        // The context is cleared first, while the server connection still exists.
        if (context != null) await((scope, c) -> Clock.INSTANCE.clearPrivilegeContext(context, c));
        ClientConnectionService service = server;
        server = null;
        // The server is cancelled with its claim's token; when no server is connected, nothing is
        // sent.
        if (service != null) service.cancel(serverToken);
        BindingHolder.current.setValue(null);
        if (PrivilegeClient.isAvailable()) PrivilegeClient.reset(PrivilegeClient.connection());
        // Clearing the replay cache keeps a later collector from seeing the stopped session.
        connections.resetReplayCache();
    }

    /** Runs a suspending step to its end on this thread (a binder thread, which may block). */
    private static void await(Function2<CoroutineScope, Continuation<? super Object>, Object> step) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the unchecked IllegalStateException leaves the
            // binder call.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // The provider serves only call: it holds no rows.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
