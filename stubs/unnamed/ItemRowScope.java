package unnamed;

/** Stand-in for Compose's LazyItemScope, as an itemsIndexed body receives it. */
public interface ItemRowScope {
}
