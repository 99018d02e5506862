package unnamed;

/** Result screen composable. */
public final class ResultScreens {
}
