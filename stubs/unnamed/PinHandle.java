package unnamed;

// Stand-in for Compose's PinnableContainer.PinnedHandle as a pinnable item gives it: acquire pins
// the item (again), release undoes one pin.
public interface PinHandle {
    void acquire();

    void release();
}
