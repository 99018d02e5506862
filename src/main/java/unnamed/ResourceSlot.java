/*
 * Holds at most one AutoCloseable together with a tag that is used when closing it fails.
 * setResource closes the previous resource and stores a new one from the Supplier. close closes
 * the current resource and marks the slot closed; after that, setResource throws and further close
 * calls return at once. Both methods are synchronized on the slot. Close errors never propagate:
 * reportCloseFailure catches them and logs them through Log2.error with the tag.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceSlot implements AutoCloseable {
    public AutoCloseable closeable;
    public String closeTag;
    public boolean closed;

    public final synchronized void setResource(Supplier t) {
        if (this.closed) {
            throw new IllegalStateException("ResourceSlot is already closed");
        }
        AutoCloseable old = this.closeable;
        String oldTag = this.closeTag;
        this.closeable = null;
        this.closeTag = "";
        if (old != null) {
            reportCloseFailure(old, oldTag);
        }
        // If t.get() throws, the slot stays empty with an empty tag, because the old resource was
        // already cleared and closed.
        this.closeable = (AutoCloseable) t.get();
        this.closeTag = "li.gkd.app.service.ScreenshotService.onStartCommand(ScreenshotService.kt:28)";
    }

    @Override // AutoCloseable
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        AutoCloseable old = this.closeable;
        String oldTag = this.closeTag;
        this.closeable = null;
        this.closeTag = "";
        if (old != null) {
            reportCloseFailure(old, oldTag);
        }
    }

    public static void reportCloseFailure(AutoCloseable closeable, String tag) {
        Object result;
        try {
            CalculatorKt.closeResource(closeable);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new KotlinResultFailure(th);
        }
        // result is Unit on success and a KotlinResultFailure on error, so only a failed close is
        // logged.
        Throwable exceptionOrNull = ResultHolder.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            Log2.error(new Object[]{exceptionOrNull}, tag, "ResourceSlot.kt");
        }
    }
}
