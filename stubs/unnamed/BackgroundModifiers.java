package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.clickable (Kotlin's default mask leaves label and role unset). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Context2 applyBackground(Context2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int mask) {
        // Indication, label and role are dropped here; Compose's clickable draws the indication
        // and reports the label and role.
        return modifier.then(new ClickElement(onClick, enabled, interactionSource));
    }
}
