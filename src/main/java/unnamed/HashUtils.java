/*
 * Static one-line helpers that keep no state. Three identical wrappers return
 * ResourceQualifiers.forLanguage for a language. Hash steps fold one field at a time into a
 * running int, several fixed-shape string joins follow, and createFactory builds a view model
 * factory. Each result depends only on the arguments.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

/**
 * Helpers that R8 outlined from many files: the language qualifier set of resource items, the hash
 * steps of data-class hashCode, and string concatenations of messages and toString.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static Set<Qualifier> qualifiersFor(String language) {
        return ResourceQualifiers.forLanguage(language);
    }

    public static Set<Qualifier> languageQualifier(String language) {
        return ResourceQualifiers.forLanguage(language);
    }

    public static Set<Qualifier> forLanguage(String language) {
        return ResourceQualifiers.forLanguage(language);
    }

    /** One hashCode step: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        // For example, combine(5, 2, 31) gives (2 + 5) * 31 = 217. Overflow wraps, as Java int
        // arithmetic always does.
        return (acc + value) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so true with acc 0 and multiplier
        // 31 gives 38161.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mapHash(Object value, int acc, int multiplier) {
        // value must be non-null, because hashCode is called on it directly.
        return (acc + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String prefix, Object value, String suffix) {
        // The Object goes through string conversion, so null becomes the text "null" and any other
        // object uses its toString.
        return prefix + value + suffix;
    }

    public static String concat(long value, String prefix, String suffix) {
        // The long comes first among the arguments but is placed after prefix. For example,
        // concat(42L, "id=", ";") gives "id=42;".
        return prefix + value + suffix;
    }

    public static String concat(long value, String prefix) {
        // Same argument order: the number first, the prefix ahead of it in the output.
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String k(long value, String prefix, String suffix) {
        // Gives exactly the same result as the three-argument long concat.
        return prefix + value + suffix;
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String buildFileName(String prefix, String stamp, String extension) {
        // No separator is added, so any dot must already be in extension.
        return prefix + stamp + extension;
    }

    public static String buildMessage(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join3(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** viewModelFactory { initializer { ... } } inlined: the one initializer, for viewModelClass, built. */
    public static ViewModelFactory createFactory(ClassRefFactory classKeys, Class viewModelClass, ViewModelFactory builder, kotlin.jvm.functions.Function1 initializer) {
        // Registers initializer under the class key for viewModelClass, then builds from
        // everything the builder holds.
        builder.addInitializer(classKeys.getClassRef(viewModelClass), initializer);
        return builder.build();
    }
}
