// Stands in for ktor's HttpStatusCode under an invented name: hands on to the real one.
package unnamed;

import io.ktor.http.HttpStatusCode;

/** An HTTP status: its code and description. */
public final class StatusInfo {
    public final HttpStatusCode real;

    public StatusInfo(HttpStatusCode real) {
        this.real = real;
    }
}
