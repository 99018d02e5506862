package unnamed;

import android.view.WindowInsets;

// Stand-in for androidx WindowInsetsCompat.Impl over the platform WindowInsets.
public abstract class WindowInsetsCompat implements InsetsImpl {
    public final EventConfig host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompat(EventConfig host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompat(EventConfig host, WindowInsetsCompat other) {
        this(host, other.platformInsets);
    }

    public abstract EventConfig consumeStableInsets();

    public abstract EventConfig consumeSystemWindowInsets();

    public abstract PaddingInsets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(PaddingInsets insets);

    @Override
    public PaddingInsets getInsets(int typeMask) {
        return PaddingInsets.fromPlatform(platformInsets.getInsets(typeMask));
    }
}
