package unnamed;

// Stand-in for Compose: second component of component pair.
public final class SecondaryComponent {
}
