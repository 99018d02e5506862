package unnamed;

/**
 * A list's scroll controller: whether its scroll behaviour is on, the target its animations run
 * in (state, set by the composition), and the first visible item and its offset, which jump sets.
 */
public final class ScrollController {
    /** The class's companion. */
    public static final RegistryHolder REGISTRY = new RegistryHolder((byte) 12);

    public final ToggleHolder behavior = new ToggleHolder(true);
    public final MutableState scrollState = new MutableState(null);
    public final MutableState firstVisibleIndex = new MutableState(0);
    public final MutableState firstVisibleOffset = new MutableState(0);

    /** Scrolls to item index with the given offset (at once; animate asks for an animated scroll). */
    public void jump(int index, int offset, boolean animate) {
        firstVisibleIndex.setValue(index);
        firstVisibleOffset.setValue(offset);
    }
}
