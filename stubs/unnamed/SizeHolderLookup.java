package unnamed;

// Stand-in for Compose: material3 token value lookup.
public final class SizeHolderLookup {
}
