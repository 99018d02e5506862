/*
 * Copies a ProfileConfig with one field replaced by the settings provider's current value, chosen
 * by kind. Kind 0 sets an int taken from a Number, and any other kind sets a Boolean. The
 * remaining arguments are fillers that copy$default replaces with the source config's values
 * according to its masks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsCopier implements Function1 {
    public final byte kind;
    public final ParamsProvider settings;

    public SettingsCopier(ParamsProvider settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // The provider is read on each invoke, so each copy reflects its current value; a
                // non-Number value throws ClassCastException.
                return ProfileConfig.copy$default((ProfileConfig) object, false, 0, false, false, false, false, false,
                        null, null, 0, 0L, false, false, null, false, false, false, null, false, false, false, null,
                        null, ((Number) this.settings.getValue()).intValue(), 0, false, 0, 0, 0, 0, 0, 0, 0, false,
                        false, 0, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, null, null, null, -8388609,
                        2097151);
            default: {
                ProfileConfig profileConfig = (ProfileConfig) object;
                // Here the value is cast to Boolean, so a provider holding anything else throws
                // ClassCastException.
                return ProfileConfig.copy$default(profileConfig, false, 0, false, false, false, false, false, null,
                        null, 0, 0L, false, false, null, false, false, false, (Boolean) this.settings.getValue(),
                        false, false, false, null, null, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, 0, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, 0, null, null, null, -131073, 2097151);
            }
        }
    }
}
