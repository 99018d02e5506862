/*
 * Wraps one string; toString returns it unchanged, so formatting inserts the raw text.
 */
package unnamed;

/** One argument a problem detail's message is formatted with (the text put in its placeholder). */
public final class ProblemArgument {
    public final String value;

    public ProblemArgument(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
