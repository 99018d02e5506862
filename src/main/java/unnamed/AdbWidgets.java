/*
 * Composable helpers for the privilege page that draw through Composer and TextViews. Each
 * container opens a replace group and a node, composes its content, then closes the node and the
 * group in reverse order. hintText reads its color from the palette local and its style from the
 * typography local.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The privilege page's widgets: a muted hint line, an item row, and the status and external-start
 * groups. A group is a node composing one kind of SubscriptionScreenContent inside it.
 */
public final class AdbWidgets {
    private AdbWidgets() {
    }

    public static void hintText(String text, Composer composer, int changed) {
        TextViews.text(text, null, ((ColorPalette) composer.readLocal(PaletteLocal.LOCAL)).mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.readLocal(ThemeTypography.LOCAL)).bodyStyle, composer, 0, 0, 131066);
    }

    public static void itemRow(Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1848202071);
        TextComposables.openNode(composer);
        // The content gets the same composer, with 0 as its changed flags.
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The server's status line. */
    public static void statusGroup(CacheEditor state, Composer composer, int changed) {
        composer.startReplaceGroup(1069617306);
        TextComposables.openNode(composer);
        String status = ((AdbUiState) state.entry).status;
        // A null status is drawn as empty text instead of leaving the text out.
        TextViews.text(status == null ? "" : status, null, 0L, null, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.readLocal(ThemeTypography.LOCAL)).titleStyle, composer, 1572864, 0, 131006);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The apps that may start the server from outside (kind 7). */
    public static void startGroup(CacheEditor state, Composer composer, int changed) {
        group(state, 7, 1920366147, composer);
    }

    static void group(CacheEditor state, int kind, int key, Composer composer) {
        composer.startReplaceGroup(key);
        TextComposables.openNode(composer);
        // A new SubscriptionScreenContent is made on each composition, with kind narrowed to a
        // byte and null as its first argument.
        new SubscriptionScreenContent(state, (byte) kind).invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
