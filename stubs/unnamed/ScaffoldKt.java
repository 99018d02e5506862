package unnamed;

/** Stand-in for Material3's TopAppBar under the name one caller gives it; see Scaffolds.render. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, boolean flag, Composer composer, int changed, int defaults) {
        Scaffolds.render(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, flag, composer, changed, defaults);
    }
}
