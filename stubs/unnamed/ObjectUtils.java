// Stands in for the hashCode and string-concatenation outlines R8 made of Kotlin data classes.
package unnamed;

import java.util.List;

/** Steps of data class hashCode, each (acc + hash(value)) * factor, and string concatenation. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashList(int acc, int factor, List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int listHash(int acc, int factor, List value) {
        return hashList(acc, factor, value);
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int booleanHash(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static String join2(String a, String b) {
        return a + b;
    }

    public static String plus(String a, String b) {
        return a + b;
    }
}
