package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for OkHttp's Http2Connection, as far as the settings and new-stream tasks (ActionTask
 * kinds 19 to 21) use it: its name connectionName, open streams by id, the peer's settings
 * peerSettings, the settings writer, its listener and the task queue settingsListenerQueue those
 * tasks run on.
 */
public final class Http2Connection {
    /** Hears of new streams and of settings changes. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Http2Settings settings);
    }

    /** Writes the frame that acknowledges the peer's settings once they are applied. */
    public interface SettingsWriter {
        void applyAndAckSettings(Http2Settings settings) throws IOException;
    }

    public final String connectionName;
    public final Listener listener;
    public final SettingsWriter writer;
    public final Object settingsListenerQueue;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public Http2Settings peerSettings = new Http2Settings();

    public Http2Connection(String connectionName, Listener listener, SettingsWriter writer, Object settingsListenerQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.settingsListenerQueue = settingsListenerQueue;
    }

    /** Closes the connection: every open stream is closed with streamCode and forgotten. */
    public final void close(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause) {
        // connectionCode is unused here, whereas OkHttp's close sends it in a GOAWAY frame and
        // then also closes the writer and socket.
        List<Http2Stream> open;
        synchronized (this) {
            open = new ArrayList<>(streams.values());
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
