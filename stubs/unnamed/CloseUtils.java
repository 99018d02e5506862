package unnamed;

import java.io.Closeable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for a set of small helpers the code calls through one outlined class: closing after
 * use, launching a coroutine, a nullable serializer and a derived Json (each handing on to the real
 * Kotlin one), and two text composables.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** kotlin.io's closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.coroutines' CoroutineScope.launch with the default context and start. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Json(from) { builderAction } where R8 gave it the launch name (ArgProvider's Json instances). */
    public static ScopeOwner launch(ScopeOwner from, Function1 builderAction) {
        return ScopeOwner.create(from, builderAction);
    }

    /** kotlinx.serialization's Json(from) { builderAction }. */
    public static JsonCodec createScope(JsonCodec from, Function1 builderAction) {
        return new JsonCodec(JsonKt.Json(from.real, builderAction));
    }

    /** A text at a font size (the size only matters to drawing, which the stand-in runtime does not do). */
    public static void drawText(String text, float size, Composer composer, int changed) {
        ComposeHelpersKt.line(text, composer);
    }

    /** A title with padding around it (the padding only matters to drawing). */
    public static void drawTitle(String text, float padding, Composer composer, int changed) {
        ComposeHelpersKt.line(text, composer);
    }

    /** kotlinx.serialization's nullable serializer: the real one around the given serializer. */
    public static ValueSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new RealSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
