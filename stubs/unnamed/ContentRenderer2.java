package unnamed;

// Stand-in for Compose: composable content renderer lambda for list item.
public final class ContentRenderer2 {
}
