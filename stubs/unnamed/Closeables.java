// Stands in for kotlin.io.CloseableKt.closeFinally (the end of use {}).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Closes after use, adding a close failure to the block's failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
