package unnamed;

/**
 * Stand-in for Compose's Shape: the outline of a box of the given size (packed as float bits).
 * Only its bounds matter without drawing, so an outline is their Rect.
 */
public interface StyleBase {
    AnimatedValue createOutline(long size, Object layoutDirection, Object density);
}
