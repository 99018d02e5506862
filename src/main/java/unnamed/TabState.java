package unnamed;

/** Tab/pager state. */
public final class TabState {
}
