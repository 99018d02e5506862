package unnamed;

// Stand-in for Compose: Arrangement.Vertical.
public interface dy {
}
