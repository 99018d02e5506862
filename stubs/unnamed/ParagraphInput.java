package unnamed;

// Stand-in for Compose: text Paragraph construction params.
public final class ParagraphInput {
}
