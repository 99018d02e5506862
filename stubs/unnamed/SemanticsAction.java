package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ScrollAxisRange: how far a container is scrolled (value) of how far it can go (maxValue). */
public final class SemanticsAction {
    public final Function0 value;
    public final Function0 maxValue;

    public SemanticsAction(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
