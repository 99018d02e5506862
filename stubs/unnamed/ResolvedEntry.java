package unnamed;

/**
 * Stands in for kotlin-reflect's ClassifierDescriptor: what a scope's classifier lookup finds.
 */
public interface ResolvedEntry {
}
