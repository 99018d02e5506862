package unnamed;

/** Sort option comparator lambda. */
public final class SortComparator {
}
