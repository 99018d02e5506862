/*
 * Emits settings-screen nodes through the app's Composer. Each function opens a replace group,
 * opens a node, sets its properties, composes its children inside, then closes the node and the
 * group in reverse order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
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
        // The group key is fixed for this call site, and startReplaceGroup and endReplaceGroup
        // must pair.
        composer.startReplaceGroup(-1575302815);
        TextComposables.openNode(composer);
        TextComposables.set(composer, rowModifier, TextComposables.SET_MODIFIER);
        TextComposables.set(composer, checked, ComposeHelpersKt.SET_VALUE);
        content.invoke(composer, 0);
        // Closes the row node after content, so whatever content emits stays the row's child.
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * An alert dialog: a node whose slots compose in reading order (icon, title, text, then the
     * dismiss and confirm buttons), after its scrim, whose click runs onDismissRequest.
     * Shape, colors and properties are looks.
     */
    public static void ScaffoldContent(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object icon, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2081346864);
        TextComposables.openNode(composer);
        // The outer node gets modifier; the scrim and the slots are its children.
        TextComposables.set(composer, modifier, TextComposables.SET_MODIFIER);
        // The scrim: a node of its own, so a click on the dialog's content does not dismiss it.
        TextComposables.openNode(composer);
        TextComposables.set(composer, onDismissRequest, ComposeHelpersKt.SET_CLICK);
        // The scrim is closed before the slots are composed, so the slots are its siblings rather
        // than its children.
        composer.end(true);
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            // A null slot is skipped, so a dialog with no icon or title composes only the rest in
            // the same order.
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
