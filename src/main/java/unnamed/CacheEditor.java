package unnamed;

/** UI state holder: owner, entry, written handlers, closed flag. */
public final class CacheEditor {
}
