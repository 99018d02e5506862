package unnamed;

/** Stand-in for Material3's clickable annotated text under the name one caller uses; see SurfaceKt2.j. */
public final class ColorStubs {
    private ColorStubs() {
    }

    public static void g(FieldAnnotatedString text, Object modifier, String label, Object padding, Object style, long color, String secondaryLabel,
            KotlinFunction1 onClick, Composer composer, int changed, int defaults) {
        SurfaceKt2.j(text, modifier, label, padding, style, color, secondaryLabel, onClick, composer, changed, defaults);
    }
}
