/*
 * A map of installed apps keyed by package id, kept exactly as given.
 */
package unnamed;

import java.util.Map;

/** The installed apps at one moment, by package id. */
public final class AppIndex {
    public final Map<String, AppInfo> appsById;

    public AppIndex(Map<String, AppInfo> appsById) {
        this.appsById = appsById;
    }
}
