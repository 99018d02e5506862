package unnamed;

/** Stands in for foundation's ScrollScope: scrolls by a delta and returns the part consumed. */
public interface FloatMapper {
    float transform(float value);
}
