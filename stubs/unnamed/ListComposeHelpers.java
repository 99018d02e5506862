package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a clickable list row: a node taking the click (when enabled) that holds its three slots in order. */
public final class ListComposeHelpers {
    private ListComposeHelpers() {
    }

    public static void drawList(Object headline, Function0 onClick, Object modifier, Object supporting, Object trailing, boolean enabled,
            Object colors, PaddingValues padding, Composer composer, int changed, int defaults) {
        Containers.open(composer, 1510286107, modifier);
        UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, enabled ? onClick : null);
        Containers.content(composer, headline);
        Containers.content(composer, supporting);
        Containers.content(composer, trailing);
        Containers.close(composer);
    }
}
