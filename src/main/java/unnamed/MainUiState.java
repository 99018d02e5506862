package unnamed;

/** Main UI state holder (running flag). */
public final class MainUiState {
}
