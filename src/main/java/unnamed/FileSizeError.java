/*
 * Signals a read or upload that went over its size limit, with a message saying so.
 */
package unnamed;

import java.io.IOException;

/** Thrown when a file read or upload goes over its size limit. */
public final class FileSizeError extends IOException {
    public FileSizeError(String message) {
        super(message);
    }
}
