package unnamed;

/** Stand-in for Material3's MotionScheme: the spec spatial animations use by default. */
public final class Pointer {
    public final FiniteAnimation defaultSpatialSpec;

    public Pointer(FiniteAnimation defaultSpatialSpec) {
        this.defaultSpatialSpec = defaultSpatialSpec;
    }
}
