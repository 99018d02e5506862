/*
 * Wraps a result value that is either a Failure carrying an exception or any other value, which
 * counts as success.
 */
package unnamed;

import java.io.Serializable;

public final class ResultHolder implements Serializable
{
    public final Object value;
    
    public ResultHolder(final Object value) {
        this.value = value;
    }
    
    /**
     * Works on a raw value rather than a holder: a Failure yields its exception, and anything
     * else, null included, yields null.
     */
    public static final Throwable exceptionOrNull(final Object o) {
        Throwable exception;
        if (o instanceof Failure) {
            exception = ((Failure)o).exception;
        }
        else {
            exception = null;
        }
        return exception;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ResultHolder && Checks.areEqual(this.value, ((ResultHolder)o).value);
    }
    
    @Override
    public final int hashCode() {
        final Object value = this.value;
        int hashCode;
        // A null value hashes to 0.
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final Object value = this.value;
        String s;
        if (value instanceof Failure) {
            s = ((Failure)value).toString();
        }
        else {
            // Any value that is not a Failure, null included, prints as Success(value).
            s = "Success(" + value + ")";
        }
        return s;
    }
}
