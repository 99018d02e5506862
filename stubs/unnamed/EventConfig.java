package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx WindowInsetsCompat: platform window insets behind an implementation.
public final class EventConfig {
    public static final EventConfig CONSUMED = wrap(WindowInsets.CONSUMED, null);
    public final InsetsImpl impl;

    private EventConfig(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(this, insets);
    }

    public static EventConfig wrap(WindowInsets insets, View view) {
        // The view is ignored; androidx uses an attached view's root insets.
        return new EventConfig(insets);
    }

    public WindowInsets toWindowInsets() {
        return ((WindowInsetsCompat) impl).platformInsets;
    }
}
