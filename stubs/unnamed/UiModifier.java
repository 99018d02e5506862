package unnamed;

// Stand-in for Compose's Modifier under another name; ModifierChain carries it.
public interface UiModifier extends Context2 {
    @Override
    UiModifier then(Context2 other);
}
