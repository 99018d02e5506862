// Stands in for kotlin.jvm.internal.Intrinsics checks and kotlinx.coroutines launch/withContext, as R8 outlined them under one name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;

/** Equality and failure checks, and coroutine launch helpers. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean check(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesName(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSpecialName(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEnabled(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's error(message). */
    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's require(false) { message }. */
    public static Void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** launch(context, start, block); a null context or start (mask bits) means the default. */
    public static JoinedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        // The mask is never read here, so context and start go on to KotlinJoins.launch as given.
        // kotlinx.coroutines' launch$default instead uses EmptyCoroutineContext where bit 1 is set
        // and CoroutineStart.DEFAULT where bit 2 is set, whatever values were passed.
        return KotlinJoins.launch(scope, context, start, block);
    }

    public static JoinedJob launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return KotlinJoins.launch(scope, context, start, block);
    }

    public static JoinedJob N(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return KotlinJoins.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Compose's tween(durationMillis, delayMillis, easing) with Kotlin's default mask (1 duration
     * 300, 2 delay 0, 4 easing): a null easing is the default one (FastOutSlowIn) to TweenSpec.
     */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}
