package unnamed;

// Stand-in for a tab indicator step: where the indicator starts and ends (dp) and its offset.
public final class Step {
    public final float startValue;
    public final float endValue;
    public final float offset;

    public Step(float startValue, float endValue, float offset) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.offset = offset;
    }
}
