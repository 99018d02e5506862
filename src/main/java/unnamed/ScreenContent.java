package unnamed;

/** Screen content composable lambda. */
public final class ScreenContent {
}
