// Stands in for ktor's HttpMethod under an invented name: hands on to the real one.
package unnamed;

import io.ktor.http.HttpMethod;

/** An HTTP request method; DEFAULT is GET, what a request without one uses. */
public final class RequestMethod {
    public static final RequestMethod DEFAULT = new RequestMethod(HttpMethod.Companion.getGet());

    public final HttpMethod real;

    public RequestMethod(HttpMethod real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestMethod && real.equals(((RequestMethod) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
