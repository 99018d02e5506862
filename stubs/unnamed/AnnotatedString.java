package unnamed;

// Stand-in for Compose: Compose text AnnotatedString.
public final class AnnotatedString {
}
