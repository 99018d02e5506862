package unnamed;

// Stand-in for Compose: composable render helper.
public final class ComposableHelper {
}
