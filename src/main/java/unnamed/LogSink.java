/*
 * A singleton whose static show launches a SubscriptionCoroutine in the app scope on the immediate
 * main dispatcher. show returns without waiting for the toast to appear.
 */
package unnamed;

/**
 * The app's toast: show puts text up from the app scope on the main thread through the toast block
 * (SubscriptionCoroutine; forced shows it with no screen of the app visible). location is where it
 * was asked for; mask holds Kotlin's default-argument bits, all given here.
 */
public final class LogSink {
    public static final LogSink shared = new LogSink();

    private LogSink() {
    }

    public static void show(LogSink sink, String text, boolean forced, String location, int mask) {
        // The immediate dispatcher starts the coroutine at once when the caller is already on the
        // main thread, instead of posting it.
        Checks.launch(AppContext.getScope(), MainDispatcherHolder.INSTANCE.immediate, null, new SubscriptionCoroutine(text, forced, location, null), 2);
    }
}
