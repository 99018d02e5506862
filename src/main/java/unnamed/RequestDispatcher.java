/*
 * Gives callers one method to hand off a request without knowing how it runs.
 */
package unnamed;

/** Sends a request: the call to make, its options, a tag naming it, and who hears the outcome. */
public interface RequestDispatcher {
    void dispatch(Thunk call, RequestOptions options, String tag, RequestCallback callback);
}
