package unnamed;

/** Top bar composable lambda. */
public final class TopBarContent {
}
