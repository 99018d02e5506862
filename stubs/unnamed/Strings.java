// Stands in for kotlin.text.StringsKt helpers (startsWith, repeat, toIntOrNull, concatToString),
// and the stringResource resolve R8 outlined under the same name.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String concatToString(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }

    /** stringResource(resource) in composition: the resource's text, kept while the resource stays. */
    public static String resolve(TextResource resource, Composer composer) {
        return MiscUtils.rememberResourceString(resource, composer);
    }

    /** The resource's text, read outside composition. */
    public static String resolve(TextResource resource) {
        return ResourceText.getString(resource);
    }

    /** Title and text of the app rule's partial-disable notice (LambdaDispatcher kinds 0 and 1; which notice is guessed). */
    public static final SynchronizedLazy titleLabel = new SynchronizedLazy(new StringResources((byte) 25));
    public static final SynchronizedLazy messageLabel = new SynchronizedLazy(new StringResources((byte) 17));
}
