/*
 * Emits one clickable row node for a ScopeEntry between an open and a close call. The entry is
 * stored as the node's value, and the click callback hands that same entry to onClick.
 */
package unnamed;

/** A scope entry's row: a node with its modifier that holds the entry as its value and hands it to onClick when clicked. */
public final class ScopeContent {
    private ScopeContent() {
    }

    public static void render(Context2 modifier, ScopeEntry entry, Action1 onClick, Composer composer, int changed, int defaults) {
        Containers.open(composer, 1849434622, modifier);
        UtilsKt.updateIfChanged(Containers.SET_VALUE, composer, entry);
        UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, (kotlin.jvm.functions.Function0) () -> onClick.invoke(entry));
        Containers.close(composer);
    }
}
