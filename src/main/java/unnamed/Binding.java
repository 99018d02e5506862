/*
 * An immutable holder of a node, its weight and a quality score, none of which is checked.
 */
package unnamed;

/** A syntax node bound into a plan, with its weight and quality. */
public final class Binding {
    public final SyntaxNode node;
    public final Weight weight;
    public final double quality;

    public Binding(SyntaxNode node, Weight weight, double quality) {
        this.node = node;
        this.weight = weight;
        this.quality = quality;
    }
}
