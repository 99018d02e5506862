package unnamed;

/** Compose helpers the screens share: Material's Text, and stringResource (a resource's text, kept while the resource stays). */
public final class MiscUtils {
    /** Material's Text (same parameters as TextComposables.text). */
    public static void Text(String text, Object modifier, long color, Object fontSize, long fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** stringResource(resource): the resource's text, loaded again only when the resource changes. */
    public static String rememberResourceString(StringResource resource, Composer composer) {
        composer.startReplaceGroup(1223887937);
        boolean changed = composer.changed(resource);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Empty) {
            cached = ResourceText.getString(resource);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        return (String) cached;
    }

    public static String resolveString(StringResource resource, Composer composer) {
        return rememberResourceString(resource, composer);
    }

    /** getString(resource), suspending while the resource is read. */
    public static Object resolveResource(StringResource resource, kotlin.coroutines.Continuation continuation) {
        return ResourceText.INSTANCE.load(resource, continuation);
    }

    /** getString(resource, args), suspending while the resource is read. */
    public static Object resolveFormattedResource(StringResource resource, Object[] args, kotlin.coroutines.Continuation continuation) {
        return ResourceTextKt.getString(resource, args, continuation);
    }

    /** The reader's remaining text. */
    public static String readAll(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
