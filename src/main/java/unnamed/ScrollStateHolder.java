package unnamed;

/** App list view model with refresh/restartJob. */
public final class ScrollStateHolder {
}
