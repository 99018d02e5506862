package unnamed;

// Stand-in for Compose: material3's MaterialTheme(colorScheme, motionScheme, shapes, typography, content):
// the content composed with the theme's colors, shapes and typography provided, and body text by default.
public final class ComposableHelper {
    private ComposableHelper() {
    }

    /**
     * motionScheme is ignored in this stub, while Material3's MaterialTheme provides it to its
     * content.
     */
    public static void render(ThemeColorScheme colorScheme, Pointer motionScheme, ThemeShapes shapes, Typography typography, Listener content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        composer.startProviders(new ProvidedEntry[] {LocalColors.Key.provides(colorScheme.colors), LocalShapes.Key.provides(shapes),
                LocalTypeScale.Key.provides(typography), SizeLocals.a.provides(typography.bodyStyle)});
        content.invoke(composer, changed >> 12 & 14);
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = (c, ignored) -> {
            render(colorScheme, motionScheme, shapes, typography, content, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
