/*
 * Maps a ProfileConfig to a config with one option set to value: kind 18 selects primaryOption,
 * and any other kind selects secondaryOption.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings change storing a chosen option: kind 18 the primary one, any other the secondary one. */
public final class IntConfigSetter implements Function1 {
    public final int value;
    public final byte kind;

    public IntConfigSetter(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // For example, kind 18 with value 3 gives config.with("primaryOption", 3). The argument
        // must be a ProfileConfig, or the cast throws.
        return ((ProfileConfig) config).with(kind == 18 ? "primaryOption" : "secondaryOption", value);
    }
}
