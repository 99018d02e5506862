// Stands in for Room's check of the type converters and objects given to its builder against those
// its DAOs require.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Matches required classes with provided instances. */
public final class ProvidedChecks {
    private ProvidedChecks() {
    }

    /**
     * For each class a DAO requires (declared: DAO to list of classes), the last provided instance of
     * it goes to onFound; a class with none goes to onMissing, and a provided instance nothing
     * required goes to onUnused.
     */
    public static void verify(Map<?, ?> declared, List<?> provided, Function1 onMissing, Function1 onUnused, Function2 onFound) {
        boolean[] used = new boolean[provided.size()];
        for (Object required : declared.values()) {
            for (Object type : (List<?>) required) {
                int index = provided.size() - 1;
                while (index >= 0 && !((ReflectClass) type).isInstance(provided.get(index))) {
                    index--;
                }
                if (index < 0) {
                    onMissing.invoke(type);
                } else {
                    used[index] = true;
                    onFound.invoke(type, provided.get(index));
                }
            }
        }
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (!used[i]) {
                onUnused.invoke(provided.get(i));
            }
        }
    }
}
