/*
 * An immutable holder of an HTTP method and a path, both set once at construction.
 */
package unnamed;

/** A request a log line is written about: its method and path. */
public final class FormatRequest {
    public final String method;
    public final String path;

    public FormatRequest(String method, String path) {
        this.method = method;
        this.path = path;
    }
}
