/*
 * Builds a two-node accessibility tree, a clickable FrameLayout holding a Skip TextView, and runs
 * rule actions on the node that a selector matches in it. Actions that only touch the node work
 * without a service. The tap and back actions need the service set on MainUiState, which the
 * @After hook clears so later tests start without one. The last test stores a subscription,
 * refreshes RuleSummaryStore, sends a window change to SelectToSpeakService, and checks the tap
 * and the action-log row it writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RuleActionTest {
    private final AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
    private final AccessibilityNodeInfo skip = AccessibilityNodeInfo.obtain();

    {
        // The root is the only clickable node, so clickParent must climb to it. The bounds set on
        // skip give the tap action a centre to hit.
        this.root.setClassName("android.widget.FrameLayout");
        this.root.setClickable(true);
        this.skip.setClassName("android.widget.TextView");
        this.skip.setText("Skip 5s");
        this.skip.setBoundsInScreen(new Rect(10, 10, 110, 50));
        shadowOf(this.root).addChild(this.skip);
    }

    private AccessibilityNodeInfo matched() {
        // Each call parses and matches again, so every action starts from its own match result.
        return (AccessibilityNodeInfo) Selector.parse("TextView[text^='Skip']").match(this.root, NodeInfoAdapter.INSTANCE);
    }

    @After
    public void noService() {
        MainUiState.setService(null);
    }

    @Test
    public void actionsActOnTheNodeTheSelectorMatched() {
        MatchOutcome click = (MatchOutcome) NodeClickAction.INSTANCE.match(matched(), null, null);
        assertTrue(click.matched);
        assertEquals("Skip 5s", click.target.getText().toString());
        assertEquals(List.of(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(click.target).getPerformedActions());
        // clickParent goes up to the clickable FrameLayout.
        MatchOutcome parent = (MatchOutcome) ClickNodeAction.INSTANCE.match(matched(), null, null);
        assertEquals("android.widget.FrameLayout", parent.target.getClassName().toString());
        assertEquals(List.of(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(parent.target).getPerformedActions());
        MatchOutcome none = (MatchOutcome) NoneSelector.NONE.match(matched(), null, null);
        assertTrue(none.matched);
        assertNull(none.target);
    }

    @Test
    public void gesturesAndBackGoThroughTheService() {
        AccessibilityNodeInfo node = matched();
        // The listener makes every node action return false, so anything that succeeds after this
        // has gone through the service.
        shadowOf(node).setOnPerformActionListener((action, args) -> false);
        // Without a connected service nothing can be done beyond the node itself.
        assertFalse(((MatchOutcome) PrimaryClickAction.INSTANCE.match(node, null, null)).matched);
        assertFalse(((MatchOutcome) FallbackAction.INSTANCE.match(node, null, null)).matched);
        AccessibilityService service = Robolectric.setupService(SelectToSpeakService.class);
        MainUiState.setService(service);
        // The node refuses its click, so "click" taps its centre instead.
        assertTrue(((MatchOutcome) PrimaryClickAction.INSTANCE.match(node, null, null)).matched);
        assertEquals(1, shadowOf(service).getGesturesDispatched().size());
        // The fallback action is expected to perform global Back exactly once.
        assertTrue(((MatchOutcome) FallbackAction.INSTANCE.match(node, null, null)).matched);
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void aStoredRuleTapsWhenItsAppsWindowShows() throws Exception {
        // A separate directory in the app's files dir keeps this repository's files apart from
        // other tests.
        SubsRepository repository = new SubsRepository(new File(RuntimeEnvironment.getApplication().getFilesDir(), "rule-test"), DatabaseProvider.getDatabase().connection().database);
        // The subscription has id 9 and covers the shop app with one group, key 1, whose only rule
        // is the selector the other tests match.
        repository.add("{id: 9, name: 'T', version: 1, apps: [{id: 'com.example.shop', groups: [{key: 1, name: 'Skip', rules: [\"TextView[text^='Skip']\"]}]}]}", null);
        // RuleSummaryStore is rebuilt from the repository so that the service sees the new rule.
        RuleSummaryStore.refresh(repository, RuntimeEnvironment.getApplication());
        SelectToSpeakService service = Robolectric.setupService(SelectToSpeakService.class);
        // The service sees this test's tree as the active window, so the rule's click lands on
        // skip.
        shadowOf(service).setRootInActiveWindow(this.root);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.shop");
        event.setClassName("com.example.shop.SplashActivity");
        service.onAccessibilityEvent(event);
        assertEquals(List.of(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(this.skip).getPerformedActions());
        // As in TopActivityTest: let the app change's and the action log's database writes finish inside this test.
        for (int i = 0; i < 1000 && (ClickRecordCache.INSTANCE.getMutex().isLocked() || splashLog() == null); i++) {
            // Each round idles the main looper and sleeps 10 ms, for at most 1000 rounds (about 10
            // s), until the ClickRecordCache mutex is free and the row exists.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The action log has the tap: the app group's key, its first rule, the subscription and the app.
        ActionLog log = splashLog();
        assertEquals(List.of(9L, 1, 1, 0, "com.example.shop"), List.of(log.getSubsId(), log.getGroupType(), log.getGroupKey(), log.getRuleIndex(), log.getAppId()));
    }

    /** The action log's row for the splash activity, the newest first (other tests may have logged taps too). */
    private static ActionLog splashLog() {
        // Takes the first matching row in the order load returns, or null while none has been
        // written.
        return ActionLogViewModel.load().stream().filter(l -> "com.example.shop.SplashActivity".equals(l.getActivityId())).findFirst().orElse(null);
    }
}
