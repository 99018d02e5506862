/*
 * Three final fields set once by the constructor. errorCode is a string kept beside the Throwable.
 */
package unnamed;

import android.os.Bundle;

/** The server's answer to an unbind: the reply bundle sent back, or the error that stopped it. */
public final class UnbindResult {
    public final Bundle reply;
    public final String errorCode;
    public final Throwable error;

    public UnbindResult(Bundle reply, String errorCode, Throwable error) {
        this.reply = reply;
        this.errorCode = errorCode;
        this.error = error;
    }
}
