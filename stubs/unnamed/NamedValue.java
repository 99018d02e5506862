package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function2;

/**
 * Compose's CompositionLocalProvider: content composed with a local bound to a value; with the
 * Modifier companion (empty) and an icon getter that R8 placed beside it.
 */
public final class NamedValue {
    private static ColorToken icon;

    public static void provide(ProvidedEntry value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** The empty Modifier. */
    public static Context2 empty() {
        return NoOpModifier.INSTANCE;
    }

    /** The icon, built once on first use as Compose's icon getters do (the stand-in keeps no path data: nothing is drawn). */
    public static ColorToken icon() {
        if (icon == null) icon = new ColorToken(new ImageVector("Filled.Info", 24f, 24f, 24f, 24f, Collections.emptyList()));
        return icon;
    }

    /** A group summary line: its title, if any, then its group and rule counts out of its total. */
    public static void render(GroupParams params, Object modifier, Object style, long color, Object icon, Composer composer, int changed, int defaults) {
        String counts = li.gkd.app.App.instance.getString(li.gkd.app.R.string.group_summary, params.groupCount, params.ruleCount, params.total);
        TextComposables.text(params.title != null ? params.title + ": " + counts : counts, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
    }
}
