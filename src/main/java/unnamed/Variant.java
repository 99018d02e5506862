/*
 * Lists the four display variants that a settings row can take.
 */
package unnamed;

/** UI variant of a settings row; each shows its own label. */
public enum Variant {
    Default,
    Simple,
    Detailed,
    Compact
}
