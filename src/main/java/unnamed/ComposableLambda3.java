package unnamed;

/** Composable lambda in editor scaffold. */
public final class ComposableLambda3 {
}
