/*
 * Implementers write only onResult; apply's default forwards to it and always returns Unit.
 */
package unnamed;

/** What a dialog's result goes to. */
public interface ResultTarget {
    void onResult(Object result);

    /** The result as a confirm step hands it on (ResumableTask kind 15): it goes to onResult. */
    default Object apply(Object result, Object continuation) {
        onResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
