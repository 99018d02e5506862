package unnamed;

// Stand-in for Compose: composable panel with content.
public final class ActionPanel {
}
