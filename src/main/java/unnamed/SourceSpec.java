package unnamed;

/** What a Loader is asked to load; the loader alone reads it. */
public interface SourceSpec {
}
