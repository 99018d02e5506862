package unnamed;

// Stand-in for Compose's PinnableContainer.PinnedHandle: release undoes the pin.
public interface PinHandle {
    void release();
}
