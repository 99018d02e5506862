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
}
