// Stands in for compose-resources' AndroidContextProvider (the provider that keeps the app context for resource reads); App sets it at start.
package unnamed;

import android.content.Context;

/** The application context whose assets resource reads open first. */
public final class AndroidContextProvider {
    public static Context o;
}
