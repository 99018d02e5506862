/*
 * Equality is by identity, unlike Compose's data class.
 */
package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo: a line by (dx, dy) from the current point. */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
