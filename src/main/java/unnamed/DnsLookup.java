/*
 * Resolves a host name to all of its addresses with InetAddress.getAllByName and returns them as a
 * list through a shared singleton. A NullPointerException from the platform is wrapped in an
 * UnknownHostException with the original as its cause. sneakyThrow rethrows each failure without a
 * checked declaration.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsLookup implements Dns {
    public static final DnsLookup instance = new DnsLookup();

    @Override
    public final List lookup(String hostname) {
        // A null hostname fails here, before the try, so it reaches the caller as a plain
        // NullPointerException.
        hostname.getClass();
        // Some systems throw a NullPointerException from getAllByName; report it as an unknown host.
        try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            return MiscUtilsKt.toList(addresses);
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            unknownHostException.initCause(e);
            throw sneakyThrow(unknownHostException);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable passes through unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
