/*
 * Both buttons open their own replace group and share button, which emits one node carrying the
 * modifier, the click handler and the enabled flag, then composes content inside it. filledButton
 * and plainButton differ only in group key and parameter list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings pages' buttons: a node that runs onClick when clicked while enabled, with its
 * content (the label, a row-scope composable: scope, composer, changed) composed inside it. filledButton
 * and plainButton differ only in looks.
 */
public final class SettingsControls {
    private SettingsControls() {
    }

    public static void filledButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1961255302);
        button(onClick, modifier, enabled, content, composer);
        composer.endReplaceGroup();
    }

    public static void plainButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-787296298);
        button(onClick, modifier, enabled, content, composer);
        composer.endReplaceGroup();
    }

    static void button(Function0 onClick, Object modifier, boolean enabled, Function3 content, Composer composer) {
        TextComposables.openNode(composer);
        TextComposables.set(composer, modifier, TextComposables.SET_MODIFIER);
        // The click handler and the enabled flag are set as separate properties on the same node.
        TextComposables.set(composer, onClick, ComposeHelpersKt.SET_CLICK);
        TextComposables.set(composer, enabled, ComposeHelpersKt.SET_ENABLED);
        // content gets null as its row scope and 0 as changed, so the label must not read its
        // scope argument.
        content.invoke(null, composer, 0);
        // Closes the node after content, keeping the label inside the button.
        composer.end(true);
    }
}
