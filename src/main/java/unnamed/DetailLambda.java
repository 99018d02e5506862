package unnamed;

/** Composable detail content lambda. */
public final class DetailLambda {
}
