package unnamed;

/** Stand-in for Material3's SliderState as a drag moves it: the fraction of a step not yet applied. */
public final class ScrollPosition {
    public float remainder;
}
