package unnamed;

/** Composable lambda showing load state. */
public final class LoadStateLambda {
}
