/*
 * Exposes the LazyListHolder singleton as the interface's shared default.
 */
package unnamed;

public interface DefaultSettings2 {
    public static final LazyListHolder DEFAULT = LazyListHolder.INSTANCE;
}
