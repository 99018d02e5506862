/*
 * Zero-argument function reference whose kind byte picks one back or launch action on the bound
 * receiver. Most kinds call pop on a PageNavigator with a constant call-site string, kinds 8 and 9
 * go through PopHandler.pop, and kinds 13 to 15 start a coroutine task on a MainActivity. Every
 * path returns Unit, and the receiver must have the type its kind expects or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import li.gkd.app.MainActivity;

public final class LogPageLambda extends FunctionReferenceImpl implements KotlinFunction0 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged, and kind is kept only to
     * choose the branch in b.
     */
    public LogPageLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        // The bound receiver supplied at construction; each case casts it to the type that case
        // needs.
        Object obj = this.receiver;
        switch (this.kind) {
            // Each pop string is passed through exactly as written, and how it is used depends on
            // PageNavigator.
            case 0:
                ((PageNavigator) obj).pop("li.gkd.app.ui.log.ActivityLogPage.pop(ActivityLogPage.kt:61)");
                return unit;
            case 1:
                ((PageNavigator) obj).pop("li.gkd.app.ui.settings.AdvancedPage.pop(AdvancedPage.kt:158)");
                return unit;
            case 2:
                ((PageNavigator) obj).pop("li.gkd.app.ui.home.BlockA11ySetupPage.pop(BlockA11ySetupPage.kt:77)");
                return unit;
            case 3:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.CategoryEditorPage.pop(CategoryEditorPage.kt:65)");
                return unit;
            case 4:
                ((PageNavigator) obj).pop("li.gkd.app.ui.crash.CrashReportPage.pop(CrashReportPage.kt:109)");
                return unit;
            case 5:
                ((PageNavigator) obj).pop("li.gkd.app.ui.settings.ExternalCallsPage.pop(ExternalCallsPage.kt:53)");
                return unit;
            case 6:
                ((PageNavigator) obj).pop("li.gkd.app.ui.navigation.GkAppNavigation.pop(GkAppNavigation.kt:47)");
                return unit;
            case 7:
                ((PageNavigator) obj).pop("li.gkd.app.ui.ImagePreviewPage.pop(ImagePreviewPage.kt:23)");
                return unit;
            case 8:
                // Kinds 8 and 9 behave the same way: the static PopHandler.pop, with no call-site
                // string.
                PopHandler.pop((PopHandler) obj);
                return unit;
            case 9:
                PopHandler.pop((PopHandler) obj);
                return unit;
            case 10:
                ((PageNavigator) obj).pop("li.gkd.app.ui.PrivilegeServicePage.pop(PrivilegeServicePage.android.kt:38)");
                return unit;
            case 11:
                ((PageNavigator) obj).pop("li.gkd.app.ui.settings.QuickSettingsTilesPage.pop(QuickSettingsTilesPage.kt:46)");
                return unit;
            case 12:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.RuleExcludeEditorPage.pop(RuleExcludeEditorPage.kt:32)");
                return unit;
            case 13:
                // Kinds 13 to 15 each launch a different task through ActivityLaunchers.launch.
                // Each task gets the activity, a null second argument and its own kind byte.
                MainActivity mainActivity = (MainActivity) obj;
                ActivityLaunchers.launch(mainActivity, new BackgroundTask2(mainActivity, null, (byte) 2));
                return unit;
            case 14:
                MainActivity mainActivity2 = (MainActivity) obj;
                ActivityLaunchers.launch(mainActivity2, new ActivityJob(mainActivity2, null, (byte) 0));
                return unit;
            case 15:
                MainActivity mainActivity3 = (MainActivity) obj;
                ActivityLaunchers.launch(mainActivity3, new ExportLambda(mainActivity3, null, (byte) 0));
                return unit;
            case 16:
                ((PageNavigator) obj).pop("li.gkd.app.ui.ai.SnapshotAiAgentPage.pop(SnapshotAiAgentPage.kt:205)");
                return unit;
            case 17:
                ((PageNavigator) obj).pop("li.gkd.app.ui.snapshot.SnapshotPage.pop(SnapshotPage.kt:244)");
                return unit;
            // Kinds 18 and 19 target the same page but pass different strings, so the two calls
            // stay distinguishable to pop.
            case 18:
                ((PageNavigator) obj).pop("li.gkd.app.ui.snapshot.SnapshotPreviewPage.pop(SnapshotPreviewPage.kt:81)");
                return unit;
            case 19:
                ((PageNavigator) obj).pop("li.gkd.app.ui.snapshot.SnapshotPreviewPage.pop(SnapshotPreviewPage.kt:186)");
                return unit;
            // Kinds 17 to 20 cover the snapshot pages and differ only in the string they pass.
            case 20:
                ((PageNavigator) obj).pop("li.gkd.app.ui.snapshot.SnapshotSettingsPage.pop(SnapshotSettingsPage.kt:94)");
                return unit;
            case 21:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.SubsAppGroupListPage.pop(SubsAppGroupListPage.kt:96)");
                return unit;
            case 22:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.SubsCategoryGroupPage.pop(SubsCategoryGroupPage.kt:74)");
                return unit;
            // Kinds 21 to 28 cover the subscription pages in the same way.
            case 23:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.SubsCategoryGroupPage.pop(SubsCategoryGroupPage.kt:185)");
                return unit;
            case 24:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.SubsCategoryPage.pop(SubsCategoryPage.kt:76)");
                return unit;
            case 25:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.SubsCategoryPage.pop(SubsCategoryPage.kt:104)");
                return unit;
            case 26:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.SubsGlobalGroupExcludePage.pop(SubsGlobalGroupExcludePage.kt:109)");
                return unit;
            case 27:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.SubsGlobalGroupListPage.pop(SubsGlobalGroupListPage.kt:63)");
                return unit;
            // Every kind from 28 upward lands here, not just 28, so an out-of-range kind pops with
            // this string instead of failing.
            default:
                ((PageNavigator) obj).pop("li.gkd.app.ui.subscription.UpsertRuleGroupPage.pop(UpsertRuleGroupPage.kt:48)");
                return unit;
        }
    }
}
