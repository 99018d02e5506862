/*
 * A pass-or-fail predicate on a FilterInput, plus the fixed answer used when there is no input.
 */
package unnamed;

/** Decides whether a node passes; defaultValue is the answer when there is nothing to test. */
public interface NodeFilter {
    boolean defaultValue();

    boolean test(FilterInput input);
}
