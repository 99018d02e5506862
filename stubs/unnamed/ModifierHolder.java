package unnamed;

// Stand-in for the empty Modifier as a static instance.
public final class ModifierHolder {
    public static final NoOpModifier instance = NoOpModifier.INSTANCE;

    private ModifierHolder() {
    }
}
