package unnamed;

/** A scope entry's row: a node with its modifier that shows the entry and hands it to onClick when clicked. */
public final class ScopeContent {
    private ScopeContent() {
    }

    public static void render(Context2 modifier, ScopeEntry entry, Action1 onClick, Composer composer, int changed, int defaults) {
        Containers.leaf(composer, 1849434622, modifier, String.valueOf(entry), () -> onClick.invoke(entry));
    }
}
