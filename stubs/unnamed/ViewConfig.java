package unnamed;

/** Stand-in for Compose's ViewConfiguration: the platform's touch constants (here the fastest fling, px/s). */
public class ViewConfig {
    public float maxFlingSpeed() {
        // Fixed here; Compose on Android reads it from the platform.
        return 8000f;
    }
}
