// Stands in for okhttp's Request as its callbacks pass it: method, URL and headers.
package unnamed;

/** An HTTP request. */
public final class Request {
    public final String method;
    public final String url;
    public final HttpHeaders headers;

    public Request(String method, String url, HttpHeaders headers) {
        this.method = method;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public String toString() {
        // Headers never appear here, unlike okhttp, which also lists them when there are any.
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
