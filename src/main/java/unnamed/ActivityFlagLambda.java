/*
 * Forwards a composer call to one of two RefreshResults composables, passing the stored flag and
 * target and a changed mask derived from the stored changedFlags. The constructor chosen fixes the
 * variant, so each instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;

import li.gkd.app.MainActivity;

/**
 * Variant 0 holds a KotlinFunction0 in target and variant 1 a MainActivity; D casts target to match, so the
 * pairing must not change.
 */
public final class ActivityFlagLambda implements KotlinFunction2 {
    // Selects which composable this lambda invokes.
    public final byte variant;
    public final boolean flag;
    public final Object target;
    /**
     * Bit 1 is OR-ed in before updateChangedFlags on each call, so a stored 6 is passed on as 7
     * and a stored 1 stays 1.
     */
    public final int changedFlags;

    public ActivityFlagLambda(boolean flag, KotlinFunction0 supplier, int changedFlags) {
        this.variant = (byte) 0;
        this.flag = flag;
        this.target = supplier;
        this.changedFlags = changedFlags;
    }

    public ActivityFlagLambda(MainActivity mainActivity, boolean flag, int changedFlags) {
        this.variant = (byte) 1;
        this.target = mainActivity;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object D(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        int changedFlags = this.changedFlags;
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                RefreshResults.RefreshSwitch(flag, (KotlinFunction0) target, composer, UtilsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            // Reached for any variant other than 0; only the MainActivity constructor sets one, so
            // the cast on target holds.
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                RefreshResults.CoreContent((MainActivity) target, flag, composer, UtilsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
