package unnamed;

/** Main screen state. */
public final class MainScreenState {
}
