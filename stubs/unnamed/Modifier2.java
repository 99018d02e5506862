package unnamed;

// Stand-in for Compose's Modifier companion: the empty modifier.
public final class Modifier2 {
    public static final NoOpModifier INSTANCE = NoOpModifier.INSTANCE;

    private Modifier2() {
    }
}
