/*
 * active is volatile, so a change made on one thread is seen by isActive on any other thread.
 */
package unnamed;

/** A privilege controller of the page: whether it is active (the page's switch for it). */
public final class Controller {
    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
