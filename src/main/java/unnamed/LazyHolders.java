/*
 * Holds one process-wide lazy ScopeOwner around a Json copied from Json.Default. The Json is built
 * on the first getValue of emptyLazy.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The app's shared Json (unknown keys are skipped), made on first use; other Json instances start from it. */
public final class LazyHolders {
    public static final SynchronizedLazy emptyLazy = new SynchronizedLazy(() -> new ScopeOwner(JsonKt.Json(Json.Default, builder -> {
        // Lets decoding skip JSON fields the target class doesn't declare instead of failing.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    })));

    private LazyHolders() {
    }
}
