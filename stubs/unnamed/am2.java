package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for OkHttp's Http2Connection, as far as the settings and new-stream tasks (ActionTask
 * kinds 19 to 21) use it: its name q, open streams p by id, the peer's settings F, the settings
 * writer K, its listener o and the task queue x those tasks run on.
 */
public final class am2 {
    /** Hears of new streams and of settings changes. */
    public interface Listener {
        void c(hm2 stream) throws IOException;

        void a(am2 connection, re6 settings);
    }

    /** Writes the frame that acknowledges the peer's settings once they are applied. */
    public interface SettingsWriter {
        void b(re6 settings) throws IOException;
    }

    public final String q;
    public final Listener o;
    public final SettingsWriter K;
    public final Object x;
    public final Map<Integer, hm2> p = new LinkedHashMap<>();
    public re6 F = new re6();

    public am2(String q, Listener o, SettingsWriter K, Object x) {
        this.q = q;
        this.o = o;
        this.K = K;
        this.x = x;
    }

    /** Closes the connection: every open stream is closed with streamCode and forgotten. */
    public final void b(pr1 connectionCode, pr1 streamCode, IOException cause) {
        List<hm2> open;
        synchronized (this) {
            open = new ArrayList<>(p.values());
            p.clear();
        }
        for (hm2 stream : open) {
            try {
                stream.c(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
