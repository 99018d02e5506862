package unnamed;

import android.graphics.Insets;

/**
 * Stands in for Compose's WindowInsets.statusBars of a host view: the status bars' insets as the
 * window last applied them (observable state, null before any were applied); level is their top.
 */
public final class ConfigSource implements Strategy {
    public final MutableState insets = new MutableState(null);

    @Override
    public int level(FrameClock density) {
        Insets value = (Insets) insets.getValue();
        return value == null ? 0 : value.top;
    }
}
