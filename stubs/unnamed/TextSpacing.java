package unnamed;

// Stand-in for Compose: text line height/spacing style.
public final class TextSpacing {
}
