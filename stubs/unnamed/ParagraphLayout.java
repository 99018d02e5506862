package unnamed;

// Stand-in for Compose: text paragraph layout.
public final class ParagraphLayout {
}
