package unnamed;

/** UI state holder with closed flag and written handlers. */
public final class ItemState {
}
