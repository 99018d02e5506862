/*
 * Builds the string form the system uses for a component, pairing the app's package with a
 * service's qualified class name.
 */
package unnamed;

import android.content.ComponentName;

import li.gkd.app.App;

/** Keys of the app's services as the system lists them (Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES). */
public final class ServiceKeys {
    private ServiceKeys() {
    }

    /** The flattened component name of service in this app, e.g. "li.gkd.app/unnamed.SelectToSpeakService". */
    public static String keyOf(ReflectClass service) {
        // The package comes from App.instance, not from the class, so the key always uses this
        // app's package.
        return new ComponentName(App.instance.getPackageName(), service.getQualifiedName()).flattenToString();
    }
}
