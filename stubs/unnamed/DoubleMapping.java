package unnamed;

// Stand-in for Compose: color space DoubleFunction transfer.
public interface DoubleMapping {
}
