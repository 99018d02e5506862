package unnamed;

/** A layout node's place in its owner's relayout queue: whether it is attached to it. */
public final class LayoutQueue {
    public boolean attached = true;

    public void setAttached(boolean attached) {
        this.attached = attached;
    }
}
