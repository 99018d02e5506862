/*
 * A config update function: given a ProfileConfig, it returns config.with with the chosen flag set
 * to value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings change turning one switch of the snapshot settings on or off; kind says which. */
public final class SettingToggle implements Function1 {
    public final byte kind;
    public final boolean value;

    public SettingToggle(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Any kind other than 12 or 13 sets flag17. For example, kind 14 sets flag17 and kind 12 sets
     * flag15.
     */
    @Override
    public Object invoke(Object config) {
        // Kinds 12 to 14 are the three switches the snapshot settings page shows, in its order.
        return ((ProfileConfig) config).with(kind == 12 ? "flag15" : kind == 13 ? "flag16" : "flag17", value);
    }
}
