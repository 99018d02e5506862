// Stands in for lazy-initializer lambdas R8 gathered under one name; listValues makes the shared
// list a holder exposes: it starts empty and is filled by those who register values in it.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Lazy initializers. */
public final class LazyInitializers {
    public static final Function0<Object> listValues = ArrayList::new;

    private LazyInitializers() {
    }
}
