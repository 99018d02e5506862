/*
 * Builds list row cards directly as composer nodes, and forwards tagged coroutine launches. Inside
 * one replace group, itemCard opens a node and sets its modifier, click, long click and selection
 * value through setter functions. It then composes the four slots as children and closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** App UI helpers (itemCard, launchTagged). */
public final class UiUtils {
    /**
     * Setter applied when a node's long-click value changes: it casts the node and stores the
     * callback on it.
     */
    static final Function2 SET_LONG_CLICK = (node, value) -> {
        ((UiNode) node).onLongClick = (Function0) value;
        return Unit.INSTANCE;
    };

    private UiUtils() {
    }

    /** Launches block in scope as a coroutine named after the call site that tag gives. */
    public static JoinedJob launchTagged(CoroutineScope scope, CoroutineContext context, String tag, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, tag, block, mask);
    }

    /**
     * A list row card: a node that runs onClick when clicked (onToggle while rows are being
     * selected) and onLongClick on a long click, whose value is whether the row is selected, with
     * title, subtitle, trailing and footer composed inside. enabled (the row's rules on), highlight
     * and the slots callers leave at their defaults are looks.
     */
    public static void itemCard(Function0 onClick, Object modifier, boolean selecting, boolean selected, boolean compact, boolean enabled, boolean highlight,
            Object colors, boolean outlined, Function0 onLongClick, Function0 onToggle, Listener title, Listener subtitle, Listener trailing, Listener footer,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1716310170);
        TextComposables.openNode(composer);
        TextComposables.set(composer, modifier, TextComposables.SET_MODIFIER);
        // The callback is chosen at composition time. While rows are being selected, a click
        // toggles the row instead of opening it, and a change in selecting recomposes with the
        // other callback.
        TextComposables.set(composer, selecting ? onToggle : onClick, ComposeHelpersKt.SET_CLICK);
        TextComposables.set(composer, onLongClick, SET_LONG_CLICK);
        TextComposables.set(composer, selected, ComposeHelpersKt.SET_VALUE);
        // The slots run in this fixed order with changed flags of zero, so children appear as
        // title, subtitle, trailing and footer.
        title.invoke(composer, 0);
        subtitle.invoke(composer, 0);
        trailing.invoke(composer, 0);
        footer.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
