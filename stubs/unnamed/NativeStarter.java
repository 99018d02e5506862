// Stands in for the app's native starter, libprivkitstarter.so, and the privileged server process it
// starts on a device (as the shell user, over adb). Robolectric can't pass a binder between
// processes, so here the server's side runs in the app's process: install puts an executable script
// under the starter's name in the app's nativeLibraryDir; the starter command runs it, and it hands
// its arguments (user, package) over a pipe to this process, where Server starts, and exits with the
// code the start gives (0, or 1 with the failure as its output).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import priv.kit.core.internal.server.PrivilegeServerMain;

public final class NativeStarter {
    /** The request and reply pipes, one pair for the whole host, served by one thread. */
    private static File request, reply;
    private static volatile Context context;

    private NativeStarter() {
    }

    /** The starter script in a nativeLibraryDir of the app's own, talking to this process. */
    public static synchronized void install(Context app) {
        context = app.getApplicationContext();
        try {
            if (request == null) openPipes();
            File dir = app.getDir("native", Context.MODE_PRIVATE);
            File script = new File(dir, "libprivkitstarter.so");
            try (Writer out = new FileWriter(script)) {
                out.write("#!/bin/sh\n# libprivkitstarter.so's stand-in (NativeStarter): the server starts in the app's process.\n"
                        + "echo \"$1 $2\" > '" + request + "'\nread code message < '" + reply + "'\n"
                        + "[ -z \"$message\" ] || echo \"$message\"\nexit \"$code\"\n");
            }
            script.setExecutable(true);
            app.getApplicationInfo().nativeLibraryDir = dir.getPath();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void openPipes() throws IOException, InterruptedException {
        File dir = Files.createTempDirectory("privkitstarter").toFile();
        request = new File(dir, "request");
        reply = new File(dir, "reply");
        if (new ProcessBuilder("mkfifo", request.getPath(), reply.getPath()).inheritIO().start().waitFor() != 0) {
            throw new IOException("mkfifo failed in " + dir);
        }
        Thread serving = new Thread(NativeStarter::serve, "privkitstarter");
        serving.setDaemon(true);
        serving.start();
    }

    private static void serve() {
        while (true) {
            try {
                String line;
                try (BufferedReader in = new BufferedReader(new FileReader(request))) {
                    line = in.readLine();
                }
                String answer = start(line);
                try (Writer out = new FileWriter(reply)) {
                    out.write(answer + "\n");
                }
            } catch (IOException e) {
                Log.w("PrivKitServer", "Starter pipe failed", e);
            }
        }
    }

    /** What the starter does: a server already running is stopped, then the server starts for the user and package. */
    private static String start(String line) {
        try {
            String[] args = line.split(" ");
            Server.stopRunning();
            Server.start(Integer.parseInt(args[0]), args[1]);
            return "0";
        } catch (Throwable e) {
            Log.w("PrivKitServer", "Privileged Server start failed", e);
            return "1 " + e;
        }
    }

    /**
     * The privileged server's side: its configuration (PrivilegeServerMain.config), the handback of its
     * token to the app (ArchiveFunctionRef kind 10), the user service the app's claim names, bound for
     * the app's binder, and the bind reply to the app's receiver. The system services it calls are
     * SystemServiceStandIns; it runs as the shell user.
     */
    static final class Server extends ClientConnectionBinder {
        static final int PROTOCOL_VERSION = 1;
        private static Server running;
        final String token = UUID.randomUUID().toString();
        final ServiceConnector connector = new ServiceConnector();
        final Map<ConnectionKey, IBinder> services = new HashMap<>();

        static synchronized void start(int userId, String packageName) throws ReflectiveOperationException {
            SystemServiceStandIns.install(context);
            ServerConfig config;
            synchronized (PrivilegeServerMain.LOCK) {
                RuntimeConfig pending = PrivilegeServerMain.pendingRuntimeConfig;
                config = new ServerConfig(packageName, userId, pending == null ? 0L : pending.followDeathDelayMillis,
                        pending != null && pending.activeReconnectOnOwnerDeath);
                PrivilegeServerMain.config = config;
                PrivilegeServerMain.pendingRuntimeConfig = null;
            }
            Server server = new Server();
            running = server;
            Bundle claim = (Bundle) new ArchiveFunctionRef(2, null, ProviderCalls.class, "claim",
                    "claim(Lunnamed/ServerConfig;Ljava/lang/String;)Landroid/os/Bundle;", 0, (byte) 10).invoke(config, server.token);
            server.bind(claim);
        }

        /** Binds the user service the claim names for the app's binder and replies with it on the app's receiver. */
        private void bind(Bundle claim) throws ReflectiveOperationException {
            ConnectionKey key = new ConnectionKey(claim.getString(PrivilegeHandshakeProvider.SERVICE_CLASS),
                    claim.getString(PrivilegeHandshakeProvider.SERVICE_TAG));
            IBinder service = services.get(key);
            if (service == null) {
                service = (IBinder) Class.forName(key.className).getDeclaredConstructor().newInstance();
                services.put(key, service);
            }
            IBinder client = claim.getBinder(PrivilegeHandshakeProvider.OWNER);
            synchronized (PrivilegeServerMain.LOCK) {
                PrivilegeServerMain.ownerBinder = client;
            }
            String id = UUID.randomUUID().toString();
            synchronized (connector.lock) {
                connector.connections.put(id, new ConnectionRecord(id, key, client, () -> connector.removeConnection(id, true)));
            }
            Bundle bound = new Bundle();
            bound.putString("privilege_user_service_connection_id", id);
            bound.putBinder("privilege_user_service_binder", service);
            bound.putBinder(PrivilegeHandshakeProvider.SERVER, this);
            bound.putInt(PrivilegeHandshakeProvider.PROTOCOL, PROTOCOL_VERSION);
            ((ResultReceiver) claim.getParcelable(PrivilegeHandshakeProvider.RECEIVER)).send(0, bound);
        }

        /** The server ends: its connections and configuration go. */
        static synchronized void stopRunning() {
            Server server = running;
            if (server == null) return;
            running = null;
            synchronized (server.connector.lock) {
                server.connector.connections.clear();
            }
            synchronized (PrivilegeServerMain.LOCK) {
                PrivilegeServerMain.config = null;
                PrivilegeServerMain.ownerBinder = null;
            }
        }

        @Override
        public void disconnect(String connectionId) {
            new CaseRunner(new UnbindHandler(connector), connectionId, (byte) 1).invoke(null);
        }

        /** The app's session with token ends, and the server with it. */
        @Override
        public void cancel(String sessionToken) {
            if (token.equals(sessionToken) && running == this) stopRunning();
        }

        @Override
        public void startSession(String sessionToken, Bundle args, IBinder client, ResultReceiver receiver) {
            throw new UnsupportedOperationException("startSession is not served by this stand-in");
        }

        @Override
        public void connect(String sessionToken, String tag, IBinder client, ResultReceiver receiver) {
            throw new UnsupportedOperationException("connect is not served by this stand-in");
        }
    }
}
