/*
 * Shared app context, volatile so a write is seen by every thread.
 */
package unnamed;

import android.content.Context;

/** The privilege runtime's application context, set by its handshake provider when the app starts. */
public abstract class PrivilegeRuntime {
    public static volatile Context context;
}
