/*
 * Gathers small settings helpers: a config update that stores an enum source's ordinal, the path
 * of a settings file, and a flow view of a source.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * A settings change storing a chosen source (kind 3 the primary one, any other the secondary one,
 * kept as its ordinal); R8 merged into it the settings file lookup and a channel source's flow.
 */
public final class ConfigFieldSetter implements Function1 {
    public final Object source;
    public final byte kind;

    public ConfigFieldSetter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // Kind 3 writes primarySourceId and any other kind writes secondarySourceId. A source at
        // ordinal 2 stores 2, and a source that is not an enum throws ClassCastException.
        return ((ProfileConfig) config).with(kind == 3 ? "primarySourceId" : "secondarySourceId", ((Enum<?>) source).ordinal());
    }

    /** The named settings file under context's files (parent is unused). */
    public static File load(Context context, String name, Object parent) {
        // Only the path under the app's files directory is built; nothing is created or read.
        return new File(context.getFilesDir(), name);
    }

    /** The values sent to source's channel, as a flow. */
    public static Flow receiveAsFlow(FlowSource source) {
        // Returns the source itself, which is already a Flow.
        return source;
    }
}
