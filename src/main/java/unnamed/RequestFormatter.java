/*
 * Builds one string per call; for example GET, /a and "ok" give "GET /a: ok".
 */
package unnamed;

/** Writes a request's log line: "METHOD path: text". */
public final class RequestFormatter {
    public String format(FormatRequest request, String text) {
        return request.method + " " + request.path + ": " + text;
    }
}
