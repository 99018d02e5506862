// Stands in for okhttp's Dns interface under an invented name (okhttp is not on the build path).
package unnamed;

import java.util.List;

/** Looks up the IP addresses of a host name. */
public interface ni1 {
    List a(String hostname);
}
