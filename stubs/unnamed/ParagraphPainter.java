package unnamed;

// Stand-in for Compose: text paragraph painter.
public final class ParagraphPainter {
}
