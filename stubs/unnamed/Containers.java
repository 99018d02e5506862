package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The plain nodes that the material and foundation composables of this stand-in emit: a node
 * with its modifier, and a text or a click handler when the composable has one, whose content
 * composes inside it. Nothing is measured or drawn.
 */
final class Containers {
    static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier(value);
        return Unit.INSTANCE;
    };
    static final Function2 SET_TEXT = (node, value) -> {
        ((UiNode) node).text = (String) value;
        return Unit.INSTANCE;
    };
    static final Function2 SET_CLICK = (node, value) -> {
        ((UiNode) node).onClick = (Function0) value;
        return Unit.INSTANCE;
    };
    static final Function2 SET_VALUE = (node, value) -> {
        ((UiNode) node).value = value;
        return Unit.INSTANCE;
    };

    private Containers() {
    }

    /** Opens a node group under key with modifier; close ends it. */
    static void open(Composer c, int key, Object modifier) {
        c.startReplaceGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        UtilsKt.updateIfChanged(SET_MODIFIER, c, modifier);
    }

    static void close(Composer c) {
        c.end(true);
        c.endReplaceGroup();
    }

    /** A node without children: a spacer, a divider, a text. */
    static void leaf(Composer c, int key, Object modifier, String text, Function0 onClick) {
        open(c, key, modifier);
        UtilsKt.updateIfChanged(SET_TEXT, c, text);
        UtilsKt.updateIfChanged(SET_CLICK, c, onClick);
        close(c);
    }

    /** Composes a content slot, whose last two parameters are the composer and changed flags. */
    static void content(Composer c, Object slot) {
        if (slot != null) ((Function2) slot).invoke(c, 0);
    }

    static void content(Composer c, Object scope, Object slot) {
        if (slot != null) ((Function3) slot).invoke(scope, c, 0);
    }

    static void content(Composer c, Object scope, Object arg, Object slot) {
        if (slot != null) ((Function4) slot).invoke(scope, arg, c, 0);
    }
}
