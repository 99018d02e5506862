package unnamed;

/** App composable helpers: header bar, card, default options. */
public final class ComposeHelpersKt {
}
