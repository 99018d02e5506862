// Stands in for kotlin.ranges.RangesKt helpers (coerceIn, until).
package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers: clamping and half-open int ranges. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until endExclusive. */
    public static IndexRange intRangeUntil(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1);
    }

    /** A permission entry of the list (its check is the permission's); defaults is the caller's mask of left-out arguments. */
    public static StatefulChecker createDataSource(String key, Message title, Message detail, PermissionCheck check, Object unused, kotlin.jvm.functions.Function0 request, Object unused2, int defaults) {
        return new StatefulChecker(key, title, detail, check, request);
    }

    /** The main screen: the home page of the state's activity. */
    public static void render(MainScreenState state, Composer composer, int changed) {
        MainPanelKt.MainPanel(state.activity, composer, changed);
    }
}
