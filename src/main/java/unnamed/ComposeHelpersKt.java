package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's composable helpers its pages are built from: a line of text, a button. */
public final class ComposeHelpersKt {
    static final Function2 SET_CLICK = (node, value) -> {
        ((UiNode) node).onClick = (Function0) value;
        return Unit.INSTANCE;
    };
    static final Function2 SET_ENABLED = (node, value) -> {
        ((UiNode) node).enabled = (Boolean) value;
        return Unit.INSTANCE;
    };

    private ComposeHelpersKt() {
    }

    /** A line of text. */
    public static void line(String text, Composer composer) {
        TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** A button: a node that shows its label and runs onClick when clicked (not while disabled). */
    public static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        composer.startReplaceGroup(1406254127);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        TextComposables.set(composer, label, TextComposables.SET_TEXT);
        TextComposables.set(composer, onClick, SET_CLICK);
        TextComposables.set(composer, enabled, SET_ENABLED);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
