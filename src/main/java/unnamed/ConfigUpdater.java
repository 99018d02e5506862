/*
 * Applied to the current ProfileConfig, returns a copy with snapshotAppId and snapshotSelector set
 * to this object's two strings, in the Function1 shape that ConsentManager.update takes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings change storing the snapshot page's app id and selector. */
public final class ConfigUpdater implements Function1 {
    public final String appId;
    public final String selector;
    public final byte kind;

    public ConfigUpdater(String appId, String selector, byte kind) {
        this.appId = appId;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((ProfileConfig) config).with("snapshotAppId", appId).with("snapshotSelector", selector);
    }
}
