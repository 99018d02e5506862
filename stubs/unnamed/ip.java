package unnamed;

// Stand-in for Compose: AnnotatedString-like text value in text field buffer.
public final class ip {
}
