/*
 * Each subclass decides how its value becomes the returned text.
 */
package unnamed;

/** A value that identifies a rule; its kinds give it as text. */
public abstract class Rule {
    public abstract String getValue();
}
