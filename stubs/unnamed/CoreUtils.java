// Stands in for kotlin/kotlinx helpers that R8 outlined under one name (Intrinsics.areEqual, launch, use's closeFinally).
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Equality, coroutine launch and closing after use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static JoinedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return KotlinJoins.launch(scope, context, start, block);
    }

    public static JoinedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
        return KotlinJoins.launch(scope, context, start, block);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
