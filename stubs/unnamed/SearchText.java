package unnamed;

// Stand-in for Compose: TextFieldValue-like search text.
public final class SearchText {
}
