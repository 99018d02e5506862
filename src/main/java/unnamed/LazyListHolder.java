/*
 * getValues returns the list held by one shared lazy delegate built from
 * LazyInitializers.listValues, cast to List.
 */
package unnamed;

import java.util.List;

public final class LazyListHolder {

    public static final LazyListHolder INSTANCE = new LazyListHolder();
    public static final SynchronizedLazy lazyList$delegate = new SynchronizedLazy(LazyInitializers.listValues);

    public static List getValues() {
        return (List) lazyList$delegate.getValue();
    }
}
