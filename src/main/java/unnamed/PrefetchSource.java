package unnamed;

/** Settings section source with enabled flag. */
public final class PrefetchSource {
}
