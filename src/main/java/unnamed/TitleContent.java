package unnamed;

/** Top app bar title composable lambda. */
public final class TitleContent {
}
