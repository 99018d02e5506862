package unnamed;

/** Remembered composable action lambda. */
public final class ComposableAction {
}
