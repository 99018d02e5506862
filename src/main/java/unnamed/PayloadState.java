/*
 * Immutable load state of the installed apps' info; data and payload always refer to the same
 * object.
 */
package unnamed;

/**
 * The load state of the installed apps' info: the data once loaded (payload and data are the same),
 * the error of the last load, and flagA, set while a load runs.
 */
public final class PayloadState {
    public final DataPayload data;
    public final DataPayload payload;
    public final Throwable error;
    public final boolean flagA;

    public PayloadState(DataPayload data, Throwable error, boolean flagA) {
        this.data = data;
        // Both fields get the one constructor argument, so either can be read.
        this.payload = data;
        this.error = error;
        this.flagA = flagA;
    }
}
