package unnamed;

/** Stand-in for a node drawn in a shape: the shape and the outline last made for its size. */
public final class ShapeNode {
    public StyleBase shape;
    public AnimatedValue outline;

    public ShapeNode(StyleBase shape) {
        this.shape = shape;
    }
}
