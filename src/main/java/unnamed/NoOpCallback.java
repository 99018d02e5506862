/*
 * Runnable2 whose run returns at once and does nothing.
 */
package unnamed;

public final class NoOpCallback implements Runnable2 {
    @Override
    public final void run() {
    }
}
