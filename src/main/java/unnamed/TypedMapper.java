/*
 * Packs many small one-argument functions into one Function1: the type byte fixed at construction
 * picks the branch of invoke, and that branch casts the argument to the type it expects. Branches
 * return Unit after a null check, build view models, read one value, cycle or toggle a
 * ProfileConfig field through ProfileConfig.copy, send setting toggles through ConsentManager, set
 * navigation flags, or format coordinates. Case 17 creates a TypedMapper of type 18 to format each
 * number, and any type without a case, negative values included, runs the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypedMapper implements Function1 {
    /**
     * Chosen once per instance, so every call on an instance runs the same branch.
     */
    public final byte type;

    public TypedMapper(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument of the wrong type makes that branch's cast throw ClassCastException.
        switch (this.type) {
            // Cases 0 and 15 only cast, so a null argument is accepted; cases 2 and 6 call
            // getClass and throw on null instead.
            case 0:
                PageEvent event = (PageEvent) p0;
                return Unit.INSTANCE;
            // Cases 1 and 7 both build a PageViewModel and case 8 an EditorViewModel; the extras
            // are only null-checked.
            case 1: {
                ((CreationExtras) p0).getClass();
                return new PageViewModel();
            }
            case 2: {
                ((ValueConsumer) p0).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                ItemList itemList = (ItemList) p0;
                itemList.getClass();
                return itemList.items;
            }
            // The result comes from the shared GlobalCounter.count, not from the argument, which
            // is only null-checked.
            case 4: {
                ((GlobalCounter) p0).getClass();
                long spanToLong = CommonUtils2.spanToLong(GlobalCounter.count);
                return new PackedValue(spanToLong);
            }
            case 5: {
                ProfileConfig profileConfig = (ProfileConfig) p0;
                profileConfig.getClass();
                // Cycles the sort type: ByApp becomes ByTime, and any other value, ByTime
                // included, becomes ByApp.
                EnumCompanion companion = SortType.Companion;
                int sortType = profileConfig.sortType;
                companion.getClass();
                byte byApp = SortType.ByApp.value;
                // Besides profileConfig, only the new sort value near the end is computed from
                // input; the last two int constants pass to copy unchanged.
                return ProfileConfig.copy(profileConfig, false, 0, false, false, false, false, false,
                        null, null, 0,
                        0L, false, false, null, false, false, false, null, false, false, false,
                        null, null, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                        false, false, 0, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, false,
                        sortType == byApp ? (int) SortType.ByTime.value : (int) byApp, null, null, null, -1,
                        1966079);
            }
            case 6: {
                ((Long) p0).getClass();
                return Unit.INSTANCE;

            }
            case 7: {
                ((CreationExtras) p0).getClass();
                return new PageViewModel();
            }
            case 8: {
                ((CreationExtras) p0).getClass();
                return new EditorViewModel();
            }
            // Cases 9, 10 and 11 each send a SettingToggle carrying the given boolean, differing
            // only in its code: 12, 14 and 13.
            case 9: {
                boolean booleanValue = ((Boolean) p0).booleanValue();
                ConsentManager consentManager = ConsentManager.INSTANCE;
                SettingToggle toggle = new SettingToggle((byte) 12, booleanValue);
                ConsentManager.getNecessaryCategory().update(toggle);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                ConsentManager consentManager2 = ConsentManager.INSTANCE;
                SettingToggle toggle2 = new SettingToggle((byte) 14, booleanValue2);
                ConsentManager.getNecessaryCategory().update(toggle2);
                ProfileConfig profileConfig2 = (ProfileConfig) ConsentManager.getNecessaryCategory().state.getValue();
                // The message is launched only when enabling while primaryText or secondaryText is
                // empty: enabling with primaryText "a" and secondaryText "" goes on, and disabling
                // always returns here.
                if (!booleanValue2 || (profileConfig2.primaryText.length() != 0 && profileConfig2.secondaryText.length() != 0)) {
                    return Unit.INSTANCE;
                }
                // The resolved message is handed to a SubscriptionCoroutine launched on the scope
                // from AppContext.getTheme with the immediate main dispatcher.
                String message = MutableStateFactory.resolveString((Message) CodecTable.codecKv27.getValue());
                ItemSource theme = AppContext.getTheme();
                DefaultDispatcher defaultDispatcher = Defaults4.DEFAULT_FORMAT;
                Checks.launch(theme, MainDispatcherHolder.dispatcher.immediate, null,
                        new SubscriptionCoroutine(message, false, "li.gkd.app.ui.snapshot.SnapshotSettingsPage(SnapshotSettingsPage.kt:147)", null), 2);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue3 = ((Boolean) p0).booleanValue();
                ConsentManager consentManager3 = ConsentManager.INSTANCE;
                SettingToggle toggle3 = new SettingToggle((byte) 13, booleanValue3);
                ConsentManager.getNecessaryCategory().update(toggle3);
                return Unit.INSTANCE;
            }
            // Sets saveState, clears restoreState and marks the flags applied; case 13 sets only
            // restoreState, and case 16 sets inclusive and applied.
            case 12: {
                NavOptionsFlags flags = (NavOptionsFlags) p0;
                flags.getClass();
                flags.saveState = true;
                flags.restoreState = false;
                flags.applied = true;
                return Unit.INSTANCE;
            }
            case 13: {
                NavOptionsFlags flags2 = (NavOptionsFlags) p0;
                flags2.getClass();
                flags2.restoreState = true;
                return Unit.INSTANCE;
            }
            // Builds a share address by appending the item's id to a fixed base.
            case 14: {
                SharedItem sharedItem = (SharedItem) p0;
                sharedItem.getClass();
                return HashUtils.concat("https://snapshots.example/i/", sharedItem.id);
            }
            case 15: {
                PageEffect effect = (PageEffect) p0;
                return Unit.INSTANCE;
            }
            case 16: {
                NavOptionsFlags flags3 = (NavOptionsFlags) p0;
                flags3.getClass();
                flags3.inclusive = true;
                flags3.applied = true;
                return Unit.INSTANCE;
            }
            // Flattens each point into x then y, adds pointList.tail after them, and joins
            // everything with commas, formatting each number through a type 18 mapper. Points
            // (1.5, 2) start the text with 150000000,200000000.
            case 17: {
                PointList pointList = (PointList) p0;
                pointList.getClass();
                Iterable iterable = pointList.points;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Double[] coordinates = new Double[2];
                    Point point = (Point) it.next();
                    coordinates[0] = point.x;
                    coordinates[1] = point.y;
                    CollectionsKt.addAll(arrayList, ArraysUtilsKt.asList(coordinates));
                }
                return CollectionHelpers.joinToString(CollectionsKt.plus(arrayList, pointList.tail), ",", null, null, new TypedMapper((byte) 18), 30);
            }
            // Scales by 10^8 and rounds to a whole number, so 0.123456789 becomes "12345679".
            case 18: {
                double doubleValue = ((Double) p0).doubleValue();
                return String.valueOf(MathHelpers.roundToLong(doubleValue * 100000000.0d));
            }
            // Cases 3, 19, 20, 22, 23, 25, 26 and the default only null-check the argument and
            // return one value read from it.
            case 19: {
                ActionItem actionItem = (ActionItem) p0;
                actionItem.getClass();
                return actionItem.id;
            }
            case 20: {
                PluginEnvironment pluginEnvironment = (PluginEnvironment) p0;
                pluginEnvironment.getClass();
                return pluginEnvironment.getKey();
            }
            // Flips groupingMode: 1 becomes 0 and any other value becomes 1.
            case 21: {
                ProfileConfig profileConfig2 = (ProfileConfig) p0;
                profileConfig2.getClass();
                int groupingMode = profileConfig2.groupingMode;
                GroupingMode.factory.getClass();
                return ProfileConfig.copy(profileConfig2, false, 0, false, false, false, false, false,
                        null, null, 0, 0L,
                        false, false, null,
                        false, false, false, null, false, false, false, null,
                        null, 0, 0, false, 0, 0, groupingMode == 1 ? 0 : 1, 0, 0, 0,
                        0, false, false, 0, false, false, false, false, 0, 0, 0, 0, 0, 0, false,
                        0, null, null, null, -268435457, 2097151);
            }
            case 22: {
                RuleEntry ruleEntry = (RuleEntry) p0;
                ruleEntry.getClass();
                return ruleEntry.id;
            }
            case 23: {
                ProfileConfig profileConfig3 = (ProfileConfig) p0;
                profileConfig3.getClass();
                return profileConfig3.primaryOption;
            }
            // Finds the AppSortOption among all values that matches primarySourceId; case 28 does
            // the same with secondarySourceId.
            case 24: {
                ProfileConfig profileConfig4 = (ProfileConfig) p0;
                profileConfig4.getClass();
                AppSortOption.Companion.getClass();
                return (AppSortOption) OptionLookup.find(AppSortOption.allValues, profileConfig4.primarySourceId);
            }
            case 25: {
                ProfileConfig profileConfig5 = (ProfileConfig) p0;
                profileConfig5.getClass();
                return profileConfig5.optionEnabled;
            }
            case 26: {
                RuleEntry ruleEntry2 = (RuleEntry) p0;
                ruleEntry2.getClass();
                return ruleEntry2.id;
            }
            // Inverts optionEnabled, passing the negated value as the only computed argument to
            // copy.
            case 27: {
                ProfileConfig profileConfig6 = (ProfileConfig) p0;
                profileConfig6.getClass();
                return ProfileConfig.copy(profileConfig6, false, 0, false, false, false, false, false,
                        null, null, 0, 0L,
                        false, false, null,
                        false, false, false, null, false, false, false, null,
                        null, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                        !profileConfig6.optionEnabled, false, 0, false, false, false, false, 0, 0, 0, 0, 0, 0, false,
                        0, null, null, null, -1, 2097147);
            }
            case 28: {
                ProfileConfig profileConfig7 = (ProfileConfig) p0;
                profileConfig7.getClass();
                AppSortOption.Companion.getClass();
                return (AppSortOption) OptionLookup.find(AppSortOption.allValues, profileConfig7.secondarySourceId);
            }
            default: {
                ProfileConfig profileConfig8 = (ProfileConfig) p0;
                profileConfig8.getClass();
                return profileConfig8.secondaryOption;
            }
        }
    }
}
