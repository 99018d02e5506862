package unnamed;

/** Lazy Collator for sorting names. */
public final class CollatorHolder {
}
