package unnamed;

/**
 * Stands in for kotlin-reflect's LookupLocation: where a member-scope lookup comes from.
 */
public interface Options {
}
