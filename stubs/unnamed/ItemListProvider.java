package unnamed;

// Stand-in for Compose: LazyLayoutItemProvider.
public interface ItemListProvider {
}
