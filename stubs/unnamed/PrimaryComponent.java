package unnamed;

// Stand-in for Compose: first component of pair.
public final class PrimaryComponent {
}
