package unnamed;

/** Stand-in for Compose's LazyItemScope, as an item body receives it. */
public interface LazyItemScope {
}
