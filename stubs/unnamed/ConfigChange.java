package unnamed;

import android.graphics.Insets;

// Stand-in for Compose: a copy of window insets as they are now (a later change of the source does
// not move it), so a screen can keep the largest insets it has seen.
public final class ConfigChange implements Strategy {
    public final Insets insets;

    public ConfigChange(ConfigSource source) {
        this.insets = (Insets) source.insets.getValue();
    }

    @Override
    public int level(FrameClock density) {
        return insets == null ? 0 : insets.top;
    }
}
