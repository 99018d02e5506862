package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

/** The Json that app and device info dumps are written with: readable, indented output. */
public final class Dump extends ScopeOwner {
    public static final Dump instance = new Dump();

    private Dump() {
        super(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setPrettyPrint(true);
            return Unit.INSTANCE;
        }));
    }
}
