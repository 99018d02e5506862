// Stands in for ktor's header checks as its headers builder makes them: hands on to
// io.ktor.http.HttpHeaders.
package unnamed;

import io.ktor.http.HttpHeaders;

/** Checks of header names and values; RESERVED_KEYS are the headers ktor sets itself. */
public final class SettingsValidator {
    public static final String[] RESERVED_KEYS = HttpHeaders.INSTANCE.getUnsafeHeaders();

    private SettingsValidator() {
    }

    public static void validateKey(String name) {
        HttpHeaders.INSTANCE.checkHeaderName(name);
    }

    public static void validateValue(String value) {
        HttpHeaders.INSTANCE.checkHeaderValue(value);
    }
}
