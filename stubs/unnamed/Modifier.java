package unnamed;

// Stand-in for Compose's Modifier under another name; ModifierChain carries it.
public interface Modifier extends Context2 {
    @Override
    Modifier then(Context2 other);
}
