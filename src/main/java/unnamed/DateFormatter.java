/*
 * Builds a new SimpleDateFormat on every call, so no formatter is shared between callers. Pattern
 * letters follow SimpleDateFormat, with the default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a time in milliseconds with a date pattern, in the default time zone. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
