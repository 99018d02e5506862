package unnamed;

// Stand-in for Compose: Box measure policy helpers.
public final class BoxLayout {
}
