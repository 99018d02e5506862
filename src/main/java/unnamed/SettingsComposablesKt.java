package unnamed;

import kotlin.jvm.functions.Function2;

/** Settings screen composables: a row that toggles, with its content composed inside. */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {
    }

    /**
     * A toggle row: the row node carries its modifier and whether it is checked; a click on it
     * toggles, as its checked-change callback decides; content (icon, texts, switch) is composed inside.
     */
    public static void ToggleRow(Object alignment, Object modifier, Object rowModifier, boolean checked, float iconTint, Function2 content, Composer composer, int changed, int kind) {
        composer.startReplaceGroup(-1575302815);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        TextComposables.set(composer, rowModifier, TextComposables.SET_MODIFIER);
        TextComposables.set(composer, checked, ComposeHelpersKt.SET_VALUE);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
