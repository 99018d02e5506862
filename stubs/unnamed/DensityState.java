package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's DefaultScrollableState: what a scroll delta does (density: takes the
 * delta, returns what it consumed), whether the last scroll went forward (enabled) or backward
 * (pressed), and the scope scrolls run in.
 */
public final class DensityState {
    public final Function1 density;
    public final MutableState enabled = new MutableState(Boolean.FALSE);
    public final MutableState pressed = new MutableState(Boolean.FALSE);
    public final FloatMapper scope = new FloatStateSetter(this);

    public DensityState(Function1 onDelta) {
        this.density = onDelta;
    }
}
