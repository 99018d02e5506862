// Stands in for ktor's URL codec (CodecsKt) under R8's name; hands on to ktor's own.
package unnamed;

import io.ktor.http.CodecsKt;

/** URL-parameter encoding. */
public final class xq0 {
    private xq0() {
    }

    /** encodeURLParameter: spaceToPlus makes a space '+' instead of "%20". */
    public static String f(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
