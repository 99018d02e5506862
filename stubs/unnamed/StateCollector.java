package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's Switch as the app's toggles call it: one node holding the label, checked as its value and the toggle as its click. */
public final class StateCollector {
    private StateCollector() {
    }

    /** collectState(checked, onToggle, modifier, thumbContent, interactionSource, label, composer, changed, defaults). */
    public static void collectState(boolean checked, Function0 onToggle, Object modifier, Object thumbContent, Object interactionSource,
            String label, Composer composer, int changed, int defaults) {
        // interactionSource is ignored, unlike Material3's Switch, which shows its presses.
        Containers.open(composer, 1392409225, modifier);
        UtilsKt.updateIfChanged(Containers.SET_TEXT, composer, label);
        UtilsKt.updateIfChanged(Containers.SET_VALUE, composer, checked);
        UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, onToggle);
        Containers.content(composer, thumbContent);
        Containers.close(composer);
    }
}
