package unnamed;

/** The load is running. */
public final class LoadingState extends LoadResult {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
