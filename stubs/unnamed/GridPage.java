package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the grid page composable DrawLambdaImpl restarts (only that restart
 * lambda reaches it): a node that runs action when clicked and holds its state as its value, with
 * the header, then count items (body composed with each index) and the trailing slot inside.
 * options and the grid state only shape how it is laid out.
 */
public final class GridPage {
    private GridPage() {
    }

    public static void render(GridPageState state, KotlinFunction3 header, ListSectionOptions options, KotlinFunction0 action, int count, LazyGridState gridState, KotlinFunction3 body, Function3 trailing,
            ComposerImpl composer, int changed, int defaults) {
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
