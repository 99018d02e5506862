// Stands in for ktor's Headers as the first commit's outgoing contents carry them: hands on to the
// real io.ktor.http.Headers.
package unnamed;

import io.ktor.http.Headers;

/** A content's own headers. */
public final class InterceptorSet {
    public final Headers headers;

    public InterceptorSet(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }
}
