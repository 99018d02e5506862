/*
 * One shared instance, so compare by identity; getValue stays null as in the base class.
 */
package unnamed;

/** No load has started yet. */
public final class LoadResultIdle extends LoadResult {
    public static final LoadResultIdle INSTANCE = new LoadResultIdle();

    private LoadResultIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
