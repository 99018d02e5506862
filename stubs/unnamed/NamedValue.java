package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider: content composed with a local bound to a value. */
public final class NamedValue {
    public static void provide(ProvidedEntry value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
