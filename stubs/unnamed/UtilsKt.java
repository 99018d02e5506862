package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose helpers the callers reach through one facade: changed-flag updates for
// restart lambdas, node updates and float packing.
public final class UtilsKt {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private UtilsKt() {
    }

    /** Compose's updateChangedFlags: on a replay, Different params become Same; Static stays Static. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int shuffleBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first)) << 32 | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** Updater.set: writes value to the current node when it is new or differs from the last one. */
    public static void updateIfChanged(Function2 updater, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, updater);
        }
    }

    /** Marks the node being updated as changed, so its measurements are taken again. */
    public static void markDirty(Composer composer) {
        composer.getCurrentNode().invalidateMeasurements();
    }

    public static void finishUpdate(Composer composer) {
        markDirty(composer);
    }

    /** The subscription items list in a restart group: ListBodyUpdater kind 0 lays it out, kind 1 replays it. */
    public static void ListContent(java.util.List items, Long key, java.util.LinkedHashMap cache, kotlin.jvm.functions.Function1 onChange, Supplier provider, Composer composer, int changed) {
        composer.startRestartGroup(-1210355291);
        new ListBodyUpdater(items, key, onChange, provider, cache).invoke(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ListBodyUpdater(items, key, cache, onChange, provider, changed);
    }
}
