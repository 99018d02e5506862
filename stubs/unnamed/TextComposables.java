package unnamed;

import kotlin.jvm.functions.Function2;

/** Material's Text composable: a node that shows text (with its modifier); nothing is laid out or drawn. */
public final class TextComposables {
    static final Function2 SET_TEXT = (node, value) -> {
        ((UiNode) node).text = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier(value);
        return kotlin.Unit.INSTANCE;
    };

    /** Starts a reusable layout node: a new one while inserting, else the one already there (close it with composer.end(true)). */
    public static void openNode(Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(String text, Object modifier, long color, Object fontSize, long fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; colour, style, maxLines and the rest are ignored,
        // and changed and defaults never skip anything.
        composer.startReplaceGroup(-1847195853);
        openNode(composer);
        set(composer, text, SET_TEXT);
        set(composer, modifier, SET_MODIFIER);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Updater.set: writes value to the node when it is new or differs from the last one. */
    static void set(Composer composer, Object value, Function2 block) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
