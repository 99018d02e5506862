package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider: how many items, their keys, and composing one. */
public interface ItemListProvider {
    int getCount();

    Object getKey(int index);

    void RenderItem(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
