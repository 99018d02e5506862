package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope: collects the items a lazy list's content declares, then
 * composes every one of them (nothing is virtualized here), each in a group keyed by its key.
 */
public final class ListScope implements ListBuilder {
    /** One declared item: its key (null when none), and its content with the index it gets. */
    static final class Entry {
        final Object key;
        final Object contentType;
        final Function3 single;
        final Function4 indexed;
        final int index;

        Entry(Object key, Object contentType, Function3 single, Function4 indexed, int index) {
            this.key = key;
            this.contentType = contentType;
            this.single = single;
            this.indexed = indexed;
            this.index = index;
        }
    }

    public final List<Entry> entries = new ArrayList<>();
    /** How many items the content declared. */
    public int count;

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new Entry(key, contentType, content, null, 0));
        count++;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            // Here key and contentType run for every index at once; Compose calls them only as
            // items are needed.
            entries.add(new Entry(key != null ? key.invoke(i) : null, contentType != null ? contentType.invoke(i) : null, null, itemContent, i));
            this.count++;
        }
    }

    /** The key of item index: its own, or its position when it has none. */
    public Object keyAt(int index) {
        Object key = entries.get(index).key;
        return key != null ? key : index;
    }

    public static void itemWithKey(LazyScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    /** Composes the items in order; an item without a key is known by its position. */
    public void compose(Composer c) {
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            // Repeated keys pass unchecked here; Compose's lazy lists throw when two items share a
            // key.
            c.startMovableGroup(-1091073711, e.key != null ? e.key : i);
            if (e.single != null) {
                Containers.content(c, ItemScope.INSTANCE, e.single);
            } else {
                Containers.content(c, ItemScope.INSTANCE, e.index, e.indexed);
            }
            c.endMovableGroup();
        }
    }
}
