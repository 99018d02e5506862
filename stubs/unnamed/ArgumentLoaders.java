package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the loader of a mapped Java annotation's arguments; reflection here reads none, so
 * the map it loads is empty.
 */
public enum ArgumentLoaders implements Function0 {
    LOAD_ARGUMENTS;

    @Override
    public Object invoke() {
        return Collections.emptyMap();
    }
}
