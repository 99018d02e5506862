package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose pieces R8 gave one name: CompositionLocalProvider for one value (Provide, b), and the
 * material typography tokens (a named, indexed token; w and q are the two a snackbar reads).
 */
public class CoroutineScope3 {
    /** The typography token of the provided text style, and of the body text. */
    public static final CoroutineScope3 w = new CoroutineScope3("BodyMedium");
    public static final CoroutineScope3 q = new CoroutineScope3("LabelLarge");

    /** The token's name (null for the other pieces). */
    public final String token;

    public CoroutineScope3() {
        this(null);
    }

    public CoroutineScope3(String token) {
        this.token = token;
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void Provide(ProvidedEntry value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvider();
    }

    public static void b(ProvidedEntry value, Function2 content, Composer composer, int changed) {
        Provide(value, content, composer, changed);
    }
}
