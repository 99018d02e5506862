// Stands in for kotlin.io.CloseableKt under R8's name (use's closeFinally).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Closes after use, keeping the use's failure as the one thrown. */
public final class f24 {
    private f24() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
