package unnamed;

/** App list sort type enum. */
public final class SortType {
}
