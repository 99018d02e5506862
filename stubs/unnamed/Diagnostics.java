// Stands in for outlined message helpers: error is Kotlin's require failure, report logs a warning.
package unnamed;

import android.util.Log;

/** Messages built from parts. */
public final class Diagnostics {
    private Diagnostics() {
    }

    private static String join(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void error(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void report(Object... parts) {
        Log.w("Diagnostics", join(parts));
    }
}
