package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's DropdownMenu: while expanded, a node holding the menu's content; a
 * click on the node itself (outside the items) dismisses it.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /**
     * Ignores offset, scrollState, properties, shape, containerColor and tonalElevation, which
     * Material3 uses for its popup menu.
     */
    public static void show(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1240843456);
        if (expanded) {
            Containers.open(composer, 1015298232, modifier);
            UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, onDismissRequest);
            Containers.content(composer, RowScopeImpl.INSTANCE, content);
            Containers.close(composer);
        }
        composer.endReplaceGroup();
    }
}
