/*
 * A single mutable slot that callers read and write through its public field.
 */
package unnamed;

/** The value a settings field last took. */
public final class ValueHolder2 {
    public Object value;
}
