package unnamed;

import android.graphics.Insets;

// Stand-in for androidx Insets.toPlatformInsets: the platform Insets of four values.
public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
