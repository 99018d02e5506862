package unnamed;

// Stand-in for Compose: Compose AnnotatedString / paragraph text.
public final class AnnotatedText {
}
