// Stands in for okhttp's Util (okhttp is not on the build path).
package unnamed;

import java.io.Closeable;

/** okhttp's closing helper. */
public final class Util {
    private Util() {
    }

    /** Closes, ignoring checked failures; runtime failures still propagate. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing is best effort, as in okhttp.
        }
    }
}
