package unnamed;

/** Button row composable content. */
public final class ButtonRowContent {
}
