package unnamed;

/**
 * Stand-in for Material3's ListItem as R8 outlined it (LazyLayoutImpl restarts it): a node in
 * which the headline, then the leading and trailing slots compose. Colors, elevation and the
 * five packed colors only shape the drawing, which the stand-in does not do.
 */
public final class ListItemKt {
    private ListItemKt() {
    }

    public static void ListItem(ComposableContentLambda headline, ItemModifier modifier, KotlinFunction2 leading, KotlinFunction2 trailing, ListItemColors colors, long first, long second, long third,
            long fourth, long fifth, float elevation, Composer composer, int changed) {
        Containers.open(composer, 1130758437, modifier);
        Containers.content(composer, headline);
        Containers.content(composer, leading);
        Containers.content(composer, trailing);
        Containers.close(composer);
    }
}
