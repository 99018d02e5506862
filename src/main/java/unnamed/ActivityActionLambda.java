/*
 * Dispatches a composer call for a MainActivity to one of fifteen branches picked by the byte
 * variant. Fourteen branches just forward the activity to a composable with a fixed changed flag
 * of 9. Variant 9, the one set by the single-argument constructor, is the root. It may raise the
 * activity's stored strategy to the configuration source's level, then provides the mapped
 * strategy to a nested variant-5 instance that renders ActivityRoot. Last, it launches a
 * remembered ActivityEffect.
 */
package unnamed;

import kotlin.Unit;

import li.gkd.app.MainActivity;

/**
 * Each instance calls one composable for one MainActivity, chosen by variant; D always returns
 * Unit.INSTANCE.
 */
public final class ActivityActionLambda implements KotlinFunction2 {
    // Selects which composable this lambda invokes.
    public final byte variant;
    /**
     * Passed unchanged to whichever composable the variant selects, and reused when variant 9
     * builds nested lambdas and effects.
     */
    public final MainActivity activity;

    /**
     * Always yields variant 9, the root branch that reads and may replace
     * mainActivity.strategyState.
     */
    public ActivityActionLambda(MainActivity mainActivity) {
        this.variant = (byte) 9;
        this.activity = mainActivity;
    }

    /**
     * The int argument is ignored; any byte outside 0–13 falls through to the default branch,
     * which renders EventContent.
     */
    public ActivityActionLambda(MainActivity mainActivity, int i, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object D(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            // Every case casts p1 to ComposerImpl and p2 to Integer, so a null or non-Integer p2 throws
            // before anything is composed.
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                // The incoming Integer is only type-checked; the flag handed on is always
                // updateChangedFlags(9), whatever the caller passed.
                ActivityDialogKt.CloseContent(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                RefreshResults.RefreshContent(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ChannelFactory.ChannelContent(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                NodeActions.NodeActionsContent(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                MainPanelKt.MainPanel(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ActivityRootKt.ActivityRoot(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ChannelFactory.ChannelPanel(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ActivityDialogKt.ActivityDialog(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ActivityRootKt.EffectContent(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 9: {
                // Read once so the level check and the later Provide call work on the same state
                // holder.
                ComposeMutableState mutableState = mainActivity.strategyState;
                ComposerImpl composer = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                int i = MainActivity.stableFlags;
                // Skip the body when the composer reports nothing changed.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ConfigSource configSource = StateFactory2.configSource(composer);
                    FrameClock frameClock = (FrameClock) composer.j(Locals.frameClock);
                    // Replacement happens only on a strictly higher level: config level 3 against
                    // stored level 2 swaps in a ConfigChange, while 2 against 2 keeps the stored
                    // strategy.
                    if (configSource.level(frameClock) > ((Strategy) mutableState.getValue()).level(frameClock)) {
                        mutableState.setValue(new ConfigChange(configSource));
                    }
                    // getValue is read again after the possible update, so the nested variant-5
                    // lambda sees the new strategy in the same pass; 56 is the changed mask given
                    // to Provide.
                    CoroutineScope3.Provide(ConfigMapper.INSTANCE.map2((Strategy) mutableState.getValue()), new ActivityActionLambda(mainActivity, 0, (byte) 5), composer, 56);
                    // The effect is rebuilt only when the activity changed or no value is stored
                    // yet (ComposerEmptyHolder.Empty); otherwise the stored instance is reused.
                    boolean changed = composer.h(mainActivity);
                    Object activityEffect = composer.M();
                    if (changed || activityEffect == Composer.Empty) {
                        activityEffect = new ActivityEffect(mainActivity, null, (byte) 6);
                        composer.j0(activityEffect);
                    }
                    // With no key passed, the same stored effect instance is launched on every
                    // pass in which the body runs.
                    EffectKt.launchEffect((KotlinFunction2) activityEffect, composer, null);
                    return unit;
                }
                // Runs on the skip path, so none of the state checks or effect launches above
                // happen on that pass.
                composer.U();
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ActivityScaffoldKt.ActivityScaffold(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ActivityScaffoldKt.SurfaceContent(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ActivityLayoutKt.ActivityLayout(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                ActivityLayoutKt.AppScreen(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                // Catches every variant not listed above, not just one value.
                ActivityRootKt.EventContent(mainActivity, composer, UtilsKt.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
