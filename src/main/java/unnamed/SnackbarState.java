package unnamed;

/** UI state holder with Integer group key value. */
public final class SnackbarState {
}
