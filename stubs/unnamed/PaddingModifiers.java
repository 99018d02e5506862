package unnamed;

// Stand-in for Compose's Modifier.padding(paddingValues).
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Context2 modifier, PaddingValues padding) {
        return ModifierChain.join(modifier, new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }
}
