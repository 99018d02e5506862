// Stands in for okhttp's closeQuietly for sockets.
package unnamed;

import java.io.IOException;
import java.net.Socket;

/** Socket helpers. */
public final class SocketUtils {
    private SocketUtils() {
    }

    /** Closes socket; a failure to close is of no use to the caller and is dropped. */
    public static void closeQuietly(Socket socket) {
        try {
            // Every RuntimeException is dropped here; okhttp's closeQuietly rethrows them, except
            // one known Android failure.
            socket.close();
        } catch (IOException | RuntimeException ignored) {
            // closing anyway
        }
    }
}
