package unnamed;

/** Floating action button composable lambda. */
public final class FloatingButton {
}
