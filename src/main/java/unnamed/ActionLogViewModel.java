package unnamed;

/** Action log screen view model (uiState). */
public final class ActionLogViewModel {
}
