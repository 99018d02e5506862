package unnamed;

/**
 * Stands in for the grid page composable DrawLambdaImpl restarts (R8 names; only that restart
 * lambda reaches it): a node that runs action when clicked and holds its state as its value, with
 * the header, then count items (body composed with each index) and the trailing slot inside.
 * options and the grid state only shape how it is laid out.
 */
public final class vy2 {
    private vy2() {
    }

    public static void d(GridPageState state, h52 header, bs2 options, t42 action, int count, LazyGridState gridState, h52 body, j52 trailing,
            y62 composer, int changed, int defaults) {
        Containers.open(composer, -1181235313, null);
        UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, action);
        UtilsKt.updateIfChanged(Containers.SET_VALUE, composer, state);
        Containers.content(composer, null, header);
        for (int index = 0; index < count; index++) {
            composer.startReplaceGroup(index);
            Containers.content(composer, index, body);
            composer.endReplaceGroup();
        }
        Containers.content(composer, null, trailing);
        Containers.close(composer);
    }
}
