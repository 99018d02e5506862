/*
 * Gives one shared empty, read-only set under several static names, all the same instance.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySet: the one empty set, here mostly the empty qualifier set of default resources. */
public final class ResourceFiles extends AbstractSet<Object> {
    public static final ResourceFiles INSTANCE = new ResourceFiles();
    public static final ResourceFiles instance = INSTANCE;
    public static final ResourceFiles EMPTY = INSTANCE;
    public static final ResourceFiles DEFAULT = INSTANCE;
    public static final ResourceFiles defaultQualifiers = INSTANCE;
    public static final ResourceFiles ROOT_ID = INSTANCE;

    private ResourceFiles() {
    }

    /**
     * With no elements, contains is always false and add throws UnsupportedOperationException from
     * AbstractCollection; equals from AbstractSet makes it equal to any empty set.
     */
    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
