package unnamed;

/** What a dialog's result goes to. */
public interface ResultTarget {
    void onResult(Object result);
}
