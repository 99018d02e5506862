package unnamed;

// Stand-in for Compose's Modifier under another name; ModifierChain carries it.
public interface Modifier3 extends Context2 {
    @Override
    Modifier3 then(Context2 other);
}
