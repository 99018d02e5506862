/*
 * Value pairing an error number with a message; two failures are equal only when both match, and
 * the hash and string form use the same two fields.
 */
package unnamed;

public final class WalkFailure
{
    public final int errno;
    public final String message;
    
    public WalkFailure(final String message, final int errno) {
        this.errno = errno;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WalkFailure) {
            final WalkFailure other = (WalkFailure)o;
            if (this.errno == other.errno && this.message.equals(other.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as errno hash * 31 + message hash; for errno 2 this is 62 plus the message
        // hash.
        return this.message.hashCode() + Integer.hashCode(this.errno) * 31;
    }

    @Override
    public final String toString() {
        return "WalkFailure(errno=" + this.errno + ", message=" + this.message + ')';
    }
}
