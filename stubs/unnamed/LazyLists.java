package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn: a node whose items, as content declares them, all compose. */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content). */
    public static void column(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // Only modifier and content are used; LazyColumn also arranges and scrolls by the rest.
        Containers.open(composer, 1830536893, modifier);
        ListScope scope = new ListScope();
        content.invoke(scope);
        scope.compose(composer);
        Containers.close(composer);
    }
}
