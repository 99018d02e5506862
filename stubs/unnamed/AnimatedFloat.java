package unnamed;

/** Stands in for Compose's ScrollAxisRange: the current scroll value (read when asked), its maximum, and whether it runs reversed. */
public final class AnimatedFloat {
    public final Supplier value;
    public final Supplier maxValue;
    public final boolean reverseScrolling;

    public AnimatedFloat(Supplier value, Supplier maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
