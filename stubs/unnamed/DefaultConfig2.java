package unnamed;

/** androidx.collection's shared empty scatter set (read where a new set is about to be made). */
public final class DefaultConfig2 {
    public static final ResultCallback3 DEFAULT = new ResultCallback3();

    private DefaultConfig2() {
    }
}
