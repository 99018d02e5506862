/*
 * Signals that a body held fewer bytes than its Content-Length and keeps both numbers. asThrowable
 * returns a new copy whose cause is this instance, so the copy records a stack trace taken where
 * asThrowable is called.
 */
package unnamed;

public final class BodySizeMismatchException extends IllegalStateException implements ErrorWrapper {
    public final long contentLength;
    public final long bodySize;

    public BodySizeMismatchException(long contentLength, long bodySize) {
        super("Body.size is too small. Body: " + bodySize + ", Content-Length: " + contentLength);
        this.contentLength = contentLength;
        this.bodySize = bodySize;
    }

    @Override
    public final Throwable asThrowable() {
        BodySizeMismatchException copy = new BodySizeMismatchException(this.contentLength, this.bodySize);
        copy.initCause(this);
        return copy;
    }
}
