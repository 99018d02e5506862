package unnamed;

/** Merged composable/action lambda. */
public final class ActionLambda {
}
