// Stands in for kotlin.ResultKt under R8's name (the state machines' throwOnFailure).
package unnamed;

/** Rethrows the failure a coroutine was resumed with. */
public final class xb4 {
    private xb4() {
    }

    public static void p(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
