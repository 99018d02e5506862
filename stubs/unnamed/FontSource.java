package unnamed;

// Stand-in for Compose: FontFamily.Resolver for text layout.
public final class FontSource {
}
