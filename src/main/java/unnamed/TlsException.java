/*
 * SSLException subtype that passes its reason and cause straight to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsException extends SSLException {
    public TlsException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
