/*
 * Holds the input length counter's string as one static lazy value, built from a
 * StringResourceLookup.
 */
package unnamed;

/** Lazy string resource of an input length counter. */
public final class CounterStrings {
    public static final SynchronizedLazy lengthCounter = new SynchronizedLazy(new StringResourceLookup((byte) 6));

    private CounterStrings() {
    }
}
