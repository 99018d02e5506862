package unnamed;

// Stand-in for Compose: AnnotatedString.
public final class StyledText {
}
