package unnamed;

/**
 * Stand-in for foundation's SelectionManager as its handles are dragged: where each handle is
 * (Offsets), which handle is dragged from where, and which selectable is being dragged in.
 */
public final class SelectionManager {
    public long startHandlePosition;
    public long endHandlePosition;
    public SelectionHandle draggingHandle;
    public long dragBeginPosition;
    public int activeIndex = -1;

    public long handleOffset(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }

    public void beginDrag(SelectionHandle handle, long position) {
        draggingHandle = handle;
        dragBeginPosition = position;
    }
}
