// Stands in for okhttp's Response as its callbacks pass it: status, headers and body.
package unnamed;

/** An HTTP response. */
public final class Responder {
    public final Request request;
    public final int code;
    public final String message;
    public final HttpHeaders headers;
    public final byte[] body;

    public Responder(Request request, int code, String message, HttpHeaders headers, byte[] body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    /** Whether the status is 2xx. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
