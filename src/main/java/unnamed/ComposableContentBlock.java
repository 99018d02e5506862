package unnamed;

/** Composable content lambda. */
public final class ComposableContentBlock {
}
