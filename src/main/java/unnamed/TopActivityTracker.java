/*
 * Tracks the foreground app and activity and publishes a RegistryResolver, which holds the current
 * TopActivity, a consent flag and a rule summary, through stateHolder. Each update runs under one
 * shared lock, and runSynchronized lets other code hold the same lock. updateTopActivity drops
 * event-scene updates that come too soon, builds the new TopActivity and launches a coroutine.
 * When the app, the activity or the rule summary changed, it notifies the rules and then publishes
 * a new resolver. The initial state is the system UI package with number 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class TopActivityTracker {
    /**
     * This lock guards every static mutable field here and each update of stateHolder.
     */
    public static final Object lock = new Object();
    public static final MutableStateFlow stateHolder;
    /**
     * topActivity holds the most recent outgoing activity that had a non-null activity id.
     */
    public static TopActivity topActivity;
    public static String topPackage;
    /**
     * lastTopChangeMillis is when the last update was accepted. lastPageMillis is when the last
     * PrimaryScene update came, and it is used to hold back EventScene updates shortly afterwards.
     */
    public static long lastTopChangeMillis;
    public static long lastPageMillis;

    static {
        ConsentManager consentmanager = ConsentManager.INSTANCE;
        boolean bl = ConsentManager.isAllowed("com.android.systemui");
        TopActivity a11yevent = new TopActivity(0, "com.android.systemui", null);
        RuleSummary summary = new RuleSummary();
        stateHolder = KotlinJoins.stateFlow(new RegistryResolver(a11yevent, bl, summary));
        topActivity = ((RegistryResolver) stateHolder.getValue()).key;
        topPackage = "com.android.systemui";
    }

    public static void updateTopActivity(String str, String str2, EventSource conversionOps, String str3) {
        String activityId = str2;
        // str must be non-null, because getClass throws a NullPointerException on null. str2 may
        // be null.
        str.getClass();
        synchronized (lock) {
            long j = System.currentTimeMillis();
            boolean z = conversionOps.equals(PrimaryScene.INSTANCE);
            if (z) {
                AccessibilityGuard.emitMessage(str);
            }
            MutableStateFlow flow = stateHolder;
            TopActivity topActivity2 = ((RegistryResolver) flow.getValue()).key;
            RegistryResolver value = (RegistryResolver) flow.getValue();
            boolean forced = conversionOps.equals(ForcedScene.INSTANCE);
            // pkgChanged is 1 when the scene is forced or the package differs from the current
            // key's app id. z2 is true when the scene is not forced and the activity is the same.
            int pkgChanged = !forced && str.equals(value.key.appId) ? 0 : 1;
            boolean z2 = !forced && topActivity2.sameAs(str, str2);
            if (z) {
                lastPageMillis = j;
            } else if (conversionOps.equals(EventScene.INSTANCE)) {
                // For example, with lastPageMillis at 10000, a new package at 10800 is dropped
                // because 800 < 1000. At 12000 it is dropped only if an activity id is given,
                // because 2000 < 3000.
                if (pkgChanged != 0) {
                    long lastPage = lastPageMillis;
                    if (lastPage > 0) {
                        long j2 = j - lastPage;
                        if (j2 < 1000) {
                            return;
                        }
                        if (str2 != null && j2 < 3000) {
                            return;
                        }
                    }
                }
                // Repeats of the same activity within 1000 ms of the last accepted change are
                // dropped.
                if (z2 && j - lastTopChangeMillis < 1000) {
                    return;
                }
            }
            // number counts consecutive updates for the same activity and resets to 0 when the
            // activity changes.
            int number = z2 ? topActivity2.number + 1 : 0;
            if (str2 == null) {
                // Reuse the last known activity id when it belongs to the same app
                TopActivity current = topActivity;
                if (!Objects.equals(current.appId, str)) {
                    current = null;
                }
                activityId = current != null ? current.activityId : null;
            }
            TopActivity wc = new TopActivity(number, str, activityId);
            // The outgoing activity is stored only if it had an id, so the fallback above keeps
            // the last named activity.
            TopActivity ed = topActivity2.activityId != null ? topActivity2 : null;
            if (ed != null) {
                topActivity = ed;
            }
            lastTopChangeMillis = j;
            // This coroutine is launched for every accepted update, even when the state turns out
            // to be unchanged below.
            UiUtils.launchTagged(AppContext.getTheme(), null, "li.gkd.app.a11y.A11yState.updateTopActivity(A11yState.kt:136)", new MultiCaseCoroutine(str, str2, j, null), 3);
            RuleSummary reg = (RuleSummary) ((LoadResult) ((StateFlow) RuleSummaryStore.state.getValue()).getValue()).getValue();
            if (reg == null) {
                reg = new RuleSummary();
            }
            // Nothing is published when the key is equal and the rule summary is the same
            // instance.
            boolean z3 = pkgChanged != 0 || !value.key.equals(wc);
            boolean z4 = value.registry != reg;
            if (!z3 && !z4) {
                return;
            }
            ConsentManager consentmanager = ConsentManager.INSTANCE;
            boolean allowed = ConsentManager.isAllowed(str);
            RegistryResolver ref = new RegistryResolver(wc, allowed, reg);
            // On an app change, the global rules, the previous app's rules and the new candidates
            // are each reset with onAppChanged. Otherwise each sorted action gets tryAct, with a
            // flag saying whether it was already in the previous list.
            if (pkgChanged != 0) {
                final AppChange change = new AppChange(j, topPackage, str);
                topPackage = str;
                UiUtils.launchTagged(AppContext.getTheme(), null, "li.gkd.app.a11y.A11yState.updateTopActivity(A11yState.kt:152)", new CoroutineLambda(change, null, (byte) 3), 3);
                ((LongBox) TimeKeeper.shared.appChangeTime).value = j;
                Iterator it = reg.globalRules.iterator();
                while (it.hasNext()) {
                    final GlobalRule globalRule = (GlobalRule) it.next();
                    globalRule.onAppChanged(j);
                }
                List orDefault = (List) reg.appRules.get(value.key.appId);
                if (orDefault != null) {
                    Iterator it2 = orDefault.iterator();
                    while (it2.hasNext()) {
                        final AppRule appRule = (AppRule) it2.next();
                        appRule.onAppChanged(j);
                    }
                }
                Iterator it3 = ref.candidates.iterator();
                while (it3.hasNext()) {
                    final AppRule actionState = (AppRule) it3.next();
                    actionState.onAppChanged(j);
                }
            } else {
                for (ActionState actionState2 : (List<ActionState>) ref.sorted) {
                    actionState2.tryAct(j, value.sorted.contains(actionState2));
                }
            }
            MutableStateFlow surface = stateHolder;
            surface.getClass();
            // The state is published after the rules have been notified, so collectors see state
            // that matches them.
            surface.setValue(ref);
            Log2.INSTANCE.log(new Object[]{topActivity2.describe() + " -> " + wc.describe() + " (scene=" + conversionOps + ")"}, str3, "A11yState.kt", "updateTopActivity");
        }
    }

    /**
     * Runs the action while holding the same lock, so it cannot interleave with updateTopActivity.
     */
    public static void runSynchronized(KotlinFunction0 action) {
        synchronized (lock) {
            action.b();
        }
    }
}
