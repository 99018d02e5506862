package unnamed;

/** Stand-in for Compose's spring(): Kotlin's default mask gives damping 1, stiffness 1500. */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, null);
    }
}
