package unnamed;

/** Compose layout helpers: Spacer, an empty node that only carries its modifier; a Box's measure policy. */
public final class CompositionHelpers {
    /** Spacer(modifier): takes up what its modifier says and shows nothing. */
    public static void ButtonContent(Object modifier, Composer composer, int changed) {
        // This stub opens its own restart group, unlike Compose's Spacer, which is non-restartable
        // and recomposes only with its caller.
        composer.startRestartGroup(-72882467);
        TextComposables.openNode(composer);
        TextComposables.set(composer, modifier, TextComposables.SET_MODIFIER);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = (c, ignored) -> {
            ButtonContent(modifier, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy): children placed by alignment, min constraints passed on or not. */
    public static BoxMeasurePolicy colorsFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
