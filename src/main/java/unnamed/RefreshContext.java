/*
 * Keeps the application context when the given context returns one, otherwise the given context
 * itself.
 */
package unnamed;

import android.content.Context;

/** What the main view model is given of its activity: the app's context, for files and intents. */
public final class RefreshContext {
    public final Context context;

    public RefreshContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
