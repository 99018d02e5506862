package unnamed;

import android.content.res.Resources;

/** Size of the screen in pixels, and where a rule group shown on screen is. */
public abstract class DisplayUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** Where group is: in subsId's app appId, or among its global groups when appId is null. */
    public static NodeKind createAppTarget(PluginEnvironment group, long subsId, String appId) {
        if (appId == null) {
            return new RuleMeta(subsId, group.getKey(), group.getName(), group.getDesc());
        }
        return new AppSubscriptionKey(subsId, appId, group.getKey(), group.getName(), group.getDesc());
    }
}
