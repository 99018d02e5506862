// Stands in for the AttributeKey factory of ktor's plugins under an invented name: makes the real io.ktor.util.AttributeKey.
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

/** The attribute key a ktor plugin stores itself under. */
public final class PluginKeyFactory {
    private PluginKeyFactory() {
    }

    public static AttributeKey<Object> keyFor(String name) {
        return new AttributeKey<>(name, new TypeInfo(Reflection.getOrCreateKotlinClass(Object.class), null));
    }
}
