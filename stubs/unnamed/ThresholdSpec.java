package unnamed;

// Stand-in for a motion threshold spec: a value in a unit.
public final class ThresholdSpec {
    public final double value;
    public final SpecUnit unit;

    public ThresholdSpec(double value, SpecUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
