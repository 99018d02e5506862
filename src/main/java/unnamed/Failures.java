package unnamed;

/**
 * Throw helpers. Neither method ever returns normally.
 */
public abstract class Failures
{
    public static final void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
}
