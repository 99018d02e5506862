package unnamed;

/** Collator-based string comparator for sorting. */
public final class CollatorComparator {
}
