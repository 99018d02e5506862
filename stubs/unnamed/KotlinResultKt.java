// Stands in for kotlin.ResultKt (the state machines' throwOnFailure).
package unnamed;

/** Rethrows the failure a coroutine was resumed with. */
public final class KotlinResultKt {
    private KotlinResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
