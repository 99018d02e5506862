// Stands in for okhttp's Dns: looks up the addresses of a host name (it may throw
// UnknownHostException without declaring it).
package unnamed;

import java.net.InetAddress;
import java.util.List;

/** A host name resolver. */
public interface HostResolver {
    List<InetAddress> lookup(String host);
}
