package unnamed;

// Stand-in for Compose: InputContentInfo compat wrapper in text input connection.
public final class ContentWrapper {
}
