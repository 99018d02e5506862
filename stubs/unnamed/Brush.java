package unnamed;

/** Stand-in for Compose's Brush: what a shape or text is filled with. */
public interface Brush {
}
