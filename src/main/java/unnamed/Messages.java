package unnamed;

import java.util.Set;

import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.jetbrains.compose.resources.Qualifier;

/**
 * Helpers that R8 outlined from many files, mostly the language qualifier set of resource items;
 * also hash steps, toString pieces and a state flow write.
 */
public final class Messages {
    private Messages() {
    }

    public static Set<Qualifier> forLanguage(String language) {
        return ResourceQualifiers.forLanguage(language);
    }

    /** One hashCode step: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String build(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder prefix(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String appendClassName(ReflectionFactory factory, Class<?> type, StringBuilder builder) {
        builder.append(factory.getOrCreateKotlinClass(type));
        return builder.toString();
    }

    /** Writes a flag to a state flow (the third argument is the unused expected value of the outlined write). */
    @SuppressWarnings("unchecked")
    public static void publish(boolean value, MutableStateFlow<?> flow, Object unused) {
        ((MutableStateFlow<Object>) flow).setValue(value);
    }

    /** Toasts text through the app's toast (LogSink). */
    public static void show(String text) {
        LogSink.show(LogSink.shared, text, false, "Messages.show", 0);
    }
}
