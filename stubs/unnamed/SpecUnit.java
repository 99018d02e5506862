package unnamed;

// Stand-in for the unit of a motion threshold spec.
public enum SpecUnit {
    DEFAULT,
    FRACTION,
    STEP,
    LIMIT
}
