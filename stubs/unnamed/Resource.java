// Stands in for a closeable library resource as its owner's release tasks see it.
package unnamed;

import java.io.Closeable;

/** A resource that closes on its own or together with what was opened through it. */
public interface Resource extends Closeable {
    /** Closes this resource and everything opened through it. */
    void closeAll() throws java.io.IOException;
}
