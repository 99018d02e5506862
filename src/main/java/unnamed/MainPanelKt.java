package unnamed;

/** MainPanel composable. */
public final class MainPanelKt {
}
