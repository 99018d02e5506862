package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose helpers R8 gathered under one name: currentValueOf(node, local) under its three names
 * (a node's provided value, else the local's default; modifier nodes here reach no composition,
 * so they read defaults), and material3's Icon (a node carrying its content description and
 * modifier; nothing is drawn).
 */
public final class DatabaseAdapter {
    static final Function2 SET_DESCRIPTION = (node, value) -> {
        ((UiNode) node).contentDescription = (String) value;
        return kotlin.Unit.INSTANCE;
    };

    private DatabaseAdapter() {
    }

    public static Object currentValueOf(Object node, LocalKey local) {
        return ResultContract.currentLocalValue(node, local);
    }

    public static Object currentValue(Object node, LocalKey local) {
        return currentValueOf(node, local);
    }

    public static Object w(Object node, LocalKey local) {
        return currentValueOf(node, local);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, Object modifier, long tint, String contentDescription, boolean unused, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        TextComposables.openNode(composer);
        TextComposables.set(composer, contentDescription, SET_DESCRIPTION);
        TextComposables.set(composer, modifier, TextComposables.SET_MODIFIER);
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void drawIcon(Object imageVector, Object modifier, long tint, String contentDescription, boolean unused, Composer composer, int changed, int defaults) {
        Icon(imageVector, modifier, tint, contentDescription, unused, composer, changed, defaults);
    }

    /** A composable without parameters (LambdaDispatcher kind 16): one plain node (guessed: its callers show nothing more). */
    public static void content(int changed, Composer composer) {
        Containers.leaf(composer, 1847322158, NoOpModifier.INSTANCE, null, null);
    }

    /** The id a stored entry is looked up by: a numeric payload is its id as a long, any other is its own key. */
    public static Object toId(Object payload) {
        return payload instanceof Number ? (Object) ((Number) payload).longValue() : payload;
    }
}
