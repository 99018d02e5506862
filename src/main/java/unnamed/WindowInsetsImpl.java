package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsCompat {

    public PaddingInsets stableInsets;

    public WindowInsetsImpl(EventConfig eventConfig, WindowInsetsImpl windowInsetsImpl) {
        super(eventConfig, windowInsetsImpl);
        stableInsets = null;
        // Carries over the source's cached or explicitly set stable insets instead of recomputing
        // them.
        stableInsets = windowInsetsImpl.stableInsets;
    }

    @Override
    public EventConfig consumeStableInsets() {
        // Platform insets are immutable. This returns a new wrapper and leaves this one unchanged.
        WindowInsets windowInsetsConsumeStableInsets = platformInsets.consumeStableInsets();
        return EventConfig.wrap(windowInsetsConsumeStableInsets, null);
    }

    @Override
    public EventConfig consumeSystemWindowInsets() {
        WindowInsets windowInsetsConsumeSystemWindowInsets = platformInsets.consumeSystemWindowInsets();
        return EventConfig.wrap(windowInsetsConsumeSystemWindowInsets, null);
    }

    @Override
    public final PaddingInsets getStableInsets() {
        // Built from the platform values on first use and then cached. A value passed to
        // setStableInsets is returned instead until it is replaced.
        PaddingInsets paddingInsets = stableInsets;
        if (paddingInsets != null) {
            return paddingInsets;
        }
        WindowInsets windowInsets = platformInsets;
        PaddingInsets paddingInsetsOf = PaddingInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        stableInsets = paddingInsetsOf;
        return paddingInsetsOf;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(PaddingInsets paddingInsets) {
        this.stableInsets = paddingInsets;
    }

    public WindowInsetsImpl(EventConfig eventConfig, WindowInsets windowInsets) {
        super(eventConfig, windowInsets);
        this.stableInsets = null;
    }
}
