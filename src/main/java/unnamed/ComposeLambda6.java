package unnamed;

/** Restart-scope composable lambda. */
public final class ComposeLambda6 {
}
