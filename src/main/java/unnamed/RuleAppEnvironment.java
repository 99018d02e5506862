/*
 * Stores both values as given, without copying, so changes to the passed map show through.
 */
package unnamed;

import java.util.Map;

/** What the rule overview is computed against: the installed apps by id and the app whose rules are watched. */
public final class RuleAppEnvironment {
    public final Map apps;
    public final String monitorPackage;

    public RuleAppEnvironment(Map apps, String monitorPackage) {
        this.apps = apps;
        this.monitorPackage = monitorPackage;
    }
}
