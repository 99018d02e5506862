package unnamed;

// Stand-in for Compose: pointer input handler interface.
public interface TouchTarget {
}
