/*
 * Listener told when an operation is cancelled or when it completes.
 */
package unnamed;

public interface Callback {
    void onCancel();

    void onComplete();
}
