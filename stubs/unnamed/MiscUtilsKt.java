// Stands in for kotlin stdlib helpers (SetsKt.setOf, ArraysKt.toList, CharsKt.equals) as R8 outlined them.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

/** setOf(element) under the several names the resource tables use, and a few small outlines. */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }

    /** setOf(element) too: the resource tables take a set of items. */
    public static Set singletonList(Object element) {
        return Collections.singleton(element);
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /** setOf(vararg items) for the resource tables. */
    public static Set asList(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** One step of a data class hashCode: (acc + value) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static boolean charsEqualIgnoreCase(char a, char b) {
        return CharsKt.equals(a, b, true);
    }

    public static boolean containsNonAsciiLetter(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 127 && Character.isLetter(c)) {
                return true;
            }
        }
        return false;
    }

    public static String appendWithSuffix(StringBuilder sb, String text, char suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }
}
