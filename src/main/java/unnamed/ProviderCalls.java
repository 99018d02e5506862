/*
 * Acquires a content provider for one user through the activity manager under a fresh binder
 * token, runs one call on it and releases it with the same token. The inner finally releases
 * whether the call returns or throws, and any remote failure ends as an unchecked exception.
 */
package unnamed;

import android.app.ContentProviderHolder;
import android.app.IActivityManager;
import android.content.AttributionSource;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.ServiceManager;

/**
 * Calls a content provider from the privileged server, which has no Context: the provider is
 * got from the activity manager for the given user and released after the call.
 */
public final class ProviderCalls {
    private ProviderCalls() {
    }

    public static Bundle call(String authority, String method, String arg, Bundle extras, int userId, String tag) {
        // The activity manager as ActivityManager.getService() finds it.
        IActivityManager activityManager = IActivityManager.Stub.asInterface(ServiceManager.getService(Context.ACTIVITY_SERVICE));
        // A new token per call, so the release below pairs with this acquisition only.
        IBinder token = new Binder();
        try {
            ContentProviderHolder holder = activityManager.getContentProviderExternal(authority, userId, token, tag);
            // This throw happens before the inner try, so no release is attempted for a provider
            // that was not found.
            if (holder == null || holder.provider == null) throw new IllegalStateException("Provider " + authority + " not found for user " + userId);
            try {
                // The call is attributed to this process's uid under the shell package name.
                AttributionSource source = new AttributionSource.Builder(Process.myUid()).setPackageName("com.android.shell").build();
                return holder.provider.call(source, authority, method, arg, extras);
            } finally {
                activityManager.removeContentProviderExternalAsUser(authority, token, userId);
            }
        } catch (RemoteException e) {
            // The Kotlin caller declares no checked exceptions; a dead system server is rethrown unchecked.
            throw e.rethrowFromSystemServer();
        }
    }
}
