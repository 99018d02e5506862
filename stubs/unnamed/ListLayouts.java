package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's LazyColumn under R8's outlined name k (the stand-in is LazyLists.column). */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void k(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
