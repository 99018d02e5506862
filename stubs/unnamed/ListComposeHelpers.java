package unnamed;

// Stand-in for Compose: list drawing composable helpers.
public final class ListComposeHelpers {
}
