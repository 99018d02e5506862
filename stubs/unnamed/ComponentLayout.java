package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's chip: a clickable node (when enabled) holding its leading icon, label
 * and trailing icon in reading order.
 */
public final class ComponentLayout {
    private ComponentLayout() {
    }

    /**
     * Border, elevation, shape, colors and labelStyle are ignored here, but Material3's chip draws
     * with them.
     */
    public static void render(Function0 onClick, Object modifier, Object border, float elevation, boolean enabled, Object shape,
            long containerColor, long labelColor, long iconColor, Object leadingIcon, Object trailingIcon, Object labelStyle,
            Object label, Composer composer, int changed, int changed1) {
        Containers.open(composer, 1370578009, modifier);
        UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, enabled ? onClick : null);
        Containers.content(composer, leadingIcon);
        Containers.content(composer, label);
        Containers.content(composer, trailingIcon);
        Containers.close(composer);
    }
}
