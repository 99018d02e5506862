package unnamed;

// Stand-in for Compose's empty Modifier (the Modifier companion) under another name.
public final class EmptyModifier implements Context2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Context2 then(Context2 other) {
        return other;
    }

    @Override
    public Object foldIn(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(ElementPredicate predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
