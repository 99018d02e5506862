package unnamed;

// Stand-in for Compose: LayoutModifier interface.
public interface LayoutModifier {
}
