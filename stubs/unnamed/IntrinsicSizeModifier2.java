package unnamed;

// Stand-in for Compose: LayoutModifierNode interface.
public interface IntrinsicSizeModifier2 {
}
