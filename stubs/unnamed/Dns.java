// Stands in for okhttp's Dns interface (okhttp is not on the build path).
package unnamed;

import java.util.List;

/** Looks up the IP addresses of a host name. */
public interface Dns {
    List lookup(String hostname);
}
