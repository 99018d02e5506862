package unnamed;

// Stand-in for Compose: text field buffer text.
public final class TextContent {
}
