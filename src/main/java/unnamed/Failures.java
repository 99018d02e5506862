/*
 * Static helpers that always throw, letting callers raise standard exceptions with one call.
 */
package unnamed;

public abstract class Failures
{
    public static final void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
    public static final void illegalState(final String s) {
        throw new IllegalStateException(s);
    }

    public static final void illegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void argumentError(final String s) {
        throw new IllegalArgumentException(s);
    }

    /** Kotlin's error(prefix + value). */
    public static final void stateError(final Object value, final String prefix) {
        // The message is the prefix followed by the value's string form, so a null value yields
        // the prefix followed by "null".
        throw new IllegalStateException(prefix + value);
    }

    public static final void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The Void return type lets callers use the call where a value is expected, though it never
     * returns normally.
     */
    public static final Void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final Void fail(final Object reason) {
        // String.valueOf turns a null reason into the message "null" rather than failing.
        throw new IllegalStateException(String.valueOf(reason));
    }
}
