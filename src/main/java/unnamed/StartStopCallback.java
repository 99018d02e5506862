/*
 * Interface with two no-argument callbacks, onStart and onStop, that return nothing.
 */
package unnamed;

public interface StartStopCallback {
    void onStart();

    void onStop();
}
